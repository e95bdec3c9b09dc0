/*
 * Shows an ad result screen. initArguments reads a JSON string from an in-memory cache into
 * jsonData. initView then parses it into AdInfo, URL-decodes its region and asks RequestService
 * for a Fragment keyed by the info's code. That fragment is loaded into the binding's frame
 * layout. showResultFragment reads jsonData, so initArguments must run first, and any exception on
 * this path prints a stack trace and finishes the activity.
 */
package ui.ad.result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.net.URLDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import app.cache.memory.MemoryCache;
import app.ui.util2.log.Logger;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.databinding2.FrameContentBinding;
import app.net.request.RequestService;
import app.config.model.AdInfo;
import app.crashlog.PageLoader;
import app.presentation.DefaultScreen;

public final class AdResultActivity extends BaseMvvmActivity<FrameContentBinding, DefaultScreen> { //- 使用DefaultScreen作为视图模型
    public String jsonData;

    //- 类加载时预先解码字符串
    static {
        // This runs once when the class loads, and the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 41);
    }

    @Override
    public int getLayoutId() {
        return android.tctsvt.ilrctsbanana.R.layout.sbe;
    }

    //- 发生Finish的调用
    @Override
    public void finish() {
        // Logging happens before the parent call, so every finish is recorded, including one
        // raised from the catch block.
        Logger.iTag(StringDecoder.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 197));
        super.finish();
    }

    @Override
    public void initArguments(Bundle bundle) {
        // String.valueOf turns a missing cache entry into the text null. Gson then yields a null
        // AdInfo, and the next dereference throws into the catch block.
        jsonData = String.valueOf(MemoryCache.Companion.getInstance().get(StringDecoder.decode(new byte[]{}, 26)));

        //- 打印日志
        Logger.iTag(StringDecoder.decode(new byte[]{}, 233), StringDecoder2.decode(new byte[]{}, 206) + jsonData);
    }

    @Override
    public DefaultScreen createViewModel() {
        return new ViewModelProvider(this).get(DefaultScreen.class);
    }

    //- 显示结果Fragment
    public final void showResultFragment() {

        try {
                Gson gson = new Gson();
                AdInfo adInfo = gson.fromJson(jsonData, AdInfo.class);
                // The region is replaced with its URL-decoded form, so %20 becomes a space. A null
                // region or an unknown charset name throws into the catch block.
                adInfo.setRegion(URLDecoder.decode(adInfo.getRegion(), StringDecoder2.decode(new byte[]{}, 112)));
                Logger.iTag(StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 196) + adInfo.getRegion());
                final Fragment resultFragment = RequestService.Companion.getInstance().queryPair(StringDecoder2.decode(new byte[]{}, 164), adInfo.getCode());

                //- 加载这个内容
                PageLoader pageLoader = PageLoader.INSTANCE;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                //- 父容器的id，第四个参数使用默认值
                PageLoader.loadFragment$default(pageLoader, supportFragmentManager, resultFragment, getBinding().frameLayout.getId(), null, 8, null);
        }catch (Exception e){
            e.printStackTrace();
            // Any failure closes the screen instead of leaving the frame layout empty.
            finish();
        }
    }

    @Override
    public void initView() {
        showResultFragment();
    }

    public static final class Holder {
    }
}
