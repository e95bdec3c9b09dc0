package app.assets.browser;

import app.security.strings.codec.runtime.AltStringDecoder;
import app.config.xml.XmlConfigReader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

public final class AssetBuildCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Ref.ObjectRef holder;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 106));
      }
      ResultKt.throwOnFailure(result);
      return ((XmlConfigReader) this.holder.element).getEntries();
   }

   public AssetBuildCoroutine(Ref.ObjectRef holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new AssetBuildCoroutine(this.holder, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AssetBuildCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
