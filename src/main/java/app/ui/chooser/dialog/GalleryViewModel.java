package app.ui.chooser.dialog;

import app.strings.StringDecoder;

import java.util.List;

import app.config.model.AdInfo;
import app.common.base.ad.loader.model.AdSlot;
import app.net.request.RequestService;
import app.model.content.StatusResult;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oo00Oo0o.oo0000oo_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class GalleryViewModel extends oo0oOOo {

    public final oOOO0Oo<StatusResult<List<AdInfo>>> itemsLiveData = new oOOO0Oo<>();
    public final oOOO0Oo<StatusResult<List<AdInfo>>> searchLiveData = new oOOO0Oo<>();

    static {
        StringDecoder.decode(new byte[]{}, 114);
    }

    @Override
    public void OooO00o() {
        super.OooO00o();
    }

    public final oOOO0Oo<StatusResult<List<AdInfo>>> getItemsLiveData() {
        return itemsLiveData;
    }

    public final oOOO0Oo<StatusResult<List<AdInfo>>> getSearchLiveData() {
        return searchLiveData;
    }

    public final void loadSearchResults(String tag) {
        oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 193));
        RequestService.getInstance().fetchItems(2, result -> {
            AdSlot postBody;
            List<AdSlot> list = result.getData();
            if (list != null) {
                // Pick one of the returned slots at random
                postBody = oo0000oo_2.ooO0oO00(list, oOO0oOO.o00o0Oo0.oOo0.oO00oooo);
            } else {
                postBody = null;
            }
            if (postBody != null) {
                RequestService.getInstance().requestDetails(postBody, 1, v -> {
                    getSearchLiveData().oOOO0Oo0(v);
                });
            } else {
                getSearchLiveData().oOOO0Oo0(StatusResult.Companion.error(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 103), 1, null));
            }
        });
    }

    public static final class ItemState {
    }

    public final void loadItems(String tag) {
        oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 122));
        RequestService.getInstance().fetchItems(0, result -> {
            AdSlot postBody;
            List<AdSlot> list = result.getData();
            if (list != null) {
                // Pick one of the returned slots at random
                postBody = oo0000oo_2.ooO0oO00(list, oOO0oOO.o00o0Oo0.oOo0.oO00oooo);
            } else {
                postBody = null;
            }
            if (postBody != null) {
                RequestService.getInstance().requestDetails(postBody, 1, v -> {
                    getItemsLiveData().oOOO0Oo0(v);
                });
            } else {
                getItemsLiveData().oOOO0Oo0(StatusResult.Companion.error(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 199), 1, null));
            }
        });
    }
}
