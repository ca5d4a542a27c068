package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlinx.coroutines.CoroutineScope;

import app.effects.ProgressCallback;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Calls CommonUi.writeDocument with a callback built on the bitmap. The document at uri is deleted only when
 * that call returns false.
 */
public final class DeleteDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   public final Uri uri;
   public final Bitmap bitmap;

   public DeleteDocumentCoroutine(Context context, Uri uri, Bitmap bitmap, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
      this.bitmap = bitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      DeleteDocumentCoroutine coroutine = new DeleteDocumentCoroutine(this.context, this.uri, this.bitmap, continuation);
      // The scope is stored on the new instance, not on this one, so each run sees its own scope.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DeleteDocumentCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      ProgressCallback callback = new ProgressCallback(17, this.bitmap);
      Context context = this.context;
      Uri uri = this.uri;
      // Remove the target document when writing to it failed
      if (!CommonUi.writeDocument(context, uri, callback)) {
         // Any Throwable from the delete is caught and passed to ResultKt.createFailure rather than escaping
         // this block. That includes a document that is already gone.
         try {
            DocumentsContract.deleteDocument(context.getContentResolver(), uri);
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }
      }

      return Unit.INSTANCE;
   }
}
