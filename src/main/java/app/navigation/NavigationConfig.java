package app.navigation;

import app.strings.StringDecoder;
import app.strings.StringDecoderRoot;


import android.client.app.R;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.model.Span;
import app.model.CachedResponse;
import app.model.Category;
import app.model.ComponentSpec;
import app.cache.pages2.NamedTask;
import app.packageinfo.SpanStyler;
import app.ui.permission.PermissionPage;
import kotlin.collections.CollectionsKt;

public final class NavigationConfig extends PermissionPage {
   @Override
   public ComponentSpec getContent() {
      return new ComponentSpec("", R.raw.page_header
         , null
         , new Span(0, 35), null);
   }

   @Override
   public CachedResponse createInfo() {
      return new CachedResponse(6, StringDecoderRoot.decode(new byte[]{}, 68)
         , StringDecoderRoot.decode(new byte[]{}, 1)
         , StringDecoderRoot.decode(new byte[]{}, 74)
         , ""
         , StringDecoder.decode(new byte[]{}, 77)
         , StringDecoderRoot.decode(new byte[]{}, 106)
         , StringDecoderRoot.decode(new byte[]{}, 168)
         , StringDecoder.decode(new byte[]{}, 21)
         , null, 0L, null
         , SpanStyler.instance.highlightSpan(StringDecoder.decode(new byte[]{}, 252)
            , StringDecoder.decode(new byte[]{}, 46), 30
            , Color.parseColor(StringDecoder.decode(new byte[]{}, 202)), true)
         , false, false, 11776, null);
   }

   // Appends tab 6 to the inherited tab ids.
   @Override
   public List<Integer> getSupportedIds() {
      List<Integer> tabIds = super.getSupportedIds();
      ArrayList<Integer> extraTabIds = CollectionsKt.arrayListOf(new Integer[]{6});
      if(tabIds != null) {
         tabIds.addAll(extraTabIds);
      }

      return tabIds;
   }

   @Override
   public Category getBinding() {
      List<NamedTask> actions = new ArrayList<>();
      actions.add(new NamedTask(StringDecoder.decode(new byte[]{}, 41)
         , new DelayedLoadTask(null)));
      actions.add(new NamedTask(StringDecoder.decode(new byte[]{}, 143)
         , new DelayedClickTask(null)));
      actions.add(new NamedTask(StringDecoder.decode(new byte[]{}, 192)
         , new DelayedSelectTask(null)));
      return new Category(StringDecoder.decode(new byte[]{}, 96), "", actions);
   }

   @Override
   public int getIconRes() {
      return R.drawable.page_icon;
   }
}
