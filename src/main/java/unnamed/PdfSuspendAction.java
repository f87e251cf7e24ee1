/*
 * Holds eighteen separate bodies selected by mode 0 to 17; g copies the action through r and then
 * runs t. Depending on mode, t opens a PDF and measures its pages, posts a notification, writes
 * text to a Uri, relays cipher frames, starts collector jobs or saves a voice preference. The
 * loosely typed slots text, target and extra carry each mode's inputs. In modes 1, 4, 6, 7, 13 and
 * 14, r also stores its second argument in text, which t reads as the a71 scope. Every Throwable
 * leaving t is rethrown unchanged through sneakyThrow. Modes 1 (the PDF open), 9 (a vault's flag
 * from the vault list) and 10 (a loose file's write) are built; the other modes wait in
 * PdfSuspendActionUnbuiltCases.
 */
package unnamed;

import android.content.ContentResolver;
import java.io.OutputStream;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class PdfSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // selects which of the merged coroutine bodies runs
   public final int mode;
   /**
    * Not final, because r assigns the scope here after construction for the modes whose
    * constructor leaves it unset.
    */
   public Object text;
   public final Object target;
   public final Object extra;

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      // Modes 1, 4, 5, 12, 14 and 16 return what t produces; all others discard it and return
      // unit.
      switch (this.mode) {
         case 1:
            return ((PdfSuspendAction)this.create(scope, completion)).invokeSuspend(unit);
         case 9:
            ((PdfSuspendAction)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((PdfSuspendAction)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            throw new IllegalArgumentException("PdfSuspendAction mode " + this.mode + " is not built");
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.mode) {
         case 1:
            PdfSuspendAction pdfAction = new PdfSuspendAction((Context)this.target, (Uri)this.extra, completion, 1);
            pdfAction.text = value;
            return pdfAction;
         case 9:
            return new PdfSuspendAction((AppContainer)this.text, (AccountRecord)this.target, (MutableState)this.extra, completion, 9);
         case 10:
            return new PdfSuspendAction((Context)this.target, (Uri)this.extra, (String)this.text, completion, 10);
         default:
            throw new IllegalArgumentException("PdfSuspendAction mode " + this.mode + " is not built");
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.mode) {
            case 1: {
               CoroutineScope scope = (CoroutineScope)this.text;
               ResultKt.throwOnFailure(result);
               Context context = (Context)this.target;
               Uri uri = (Uri)this.extra;
               Object opened;
               try {
                  ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                  if (descriptor == null) {
                     throw new IOException("no descriptor for " + uri);
                  }

                  // Each page is opened in turn, its width and height are recorded as a v04, and
                  // the page goes to gg5.r before the next one opens; sizes keeps them in
                  // iteration order.
                  PdfRenderer renderer = null;
                  try {
                     renderer = new PdfRenderer(descriptor);
                     IntProgression pages = RangesKt.until(0, renderer.getPageCount());
                     ArrayList<Pair> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                     Iterator iterator = pages.iterator();
                     while (iterator.hasNext()) {
                        PdfRenderer.Page page = renderer.openPage(((IntIterator)iterator).nextInt());
                        Pair size;
                        try {
                           size = new Pair(Integer.valueOf(page.getWidth()), Integer.valueOf(page.getHeight()));
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              AutoCloseableKt.closeFinally(page, e);
                           }
                        }

                        AutoCloseableKt.closeFinally(page, null);
                        sizes.add(size);
                     }

                     opened = new PdfDocumentHandle(descriptor, renderer, sizes);
                  } catch (Exception e) {
                     if (renderer != null) {
                        renderer.close();
                     }
                     descriptor.close();
                     throw e;
                  }
               } catch (Throwable e) {
                  opened = ResultKt.createFailure(e);
               }

               Throwable failure = opened instanceof Result.Failure ? ((Result.Failure) opened).exception : null;
               if (failure != null) {
                  Log.w("PdfPages", "PDF did not open", failure);
               }

               return ResultJ.box(opened);
            }
            case 9:
               ResultKt.throwOnFailure(result);
               ((AppContainer)this.text).vaultRepository.setVaultEnabled(((AccountRecord)this.target).id, (Boolean)((MutableState)this.extra).getValue());
               return unit;
            case 10: {
               ResultKt.throwOnFailure(result);
               ContentResolver resolver = ((Context)this.target).getContentResolver();
               Uri uri = (Uri)this.extra;
               // A null stream becomes an IOException, which reaches the caller unchanged through
               // the outer catch.
               OutputStream stream = resolver.openOutputStream(uri);
               if (stream == null) {
                  throw new IOException("no stream for " + uri);
               }

               String content = (String)this.text;
               try {
                  // The text is encoded as UTF-8 and written in one call; on failure the stream
                  // is closed with the exception, and on success it is closed explicitly.
                  byte[] bytes = content.getBytes(Charsets.UTF_8);
                  stream.write(bytes);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(stream, e);
                  }
               }

               stream.close();
               return unit;
            }
            default:
               throw new IllegalArgumentException("PdfSuspendAction mode " + this.mode + " is not built");
         }
      } catch (Throwable thrown) {
         // Rethrows the same object, so checked exceptions such as mode 10's IOException propagate
         // unwrapped even though t declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves text null; r sets it afterward for modes 1, 4, 6, 7, 13 and 14, which use this
    * constructor.
    */
   public PdfSuspendAction(Object target, Object extra, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Used by mode 9: the container, the vault record and the state with the flag to write.
    */
   public PdfSuspendAction(Object text, Object target, Object extra, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.text = text;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Used by mode 10, which passes the string last.
    */
   public PdfSuspendAction(Object target, Object extra, String text, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.target = target;
      this.extra = extra;
      this.text = text;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
