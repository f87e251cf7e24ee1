/*
 * Holds eighteen separate bodies selected by mode 0 to 17; g copies the action through r and then
 * runs t. Depending on mode, t opens a PDF and measures its pages, posts a notification, writes
 * text to a Uri, relays cipher frames, starts collector jobs or saves a voice preference. The
 * loosely typed slots text, target and extra carry each mode's inputs. In modes 1, 4, 6, 7, 13 and
 * 14, r also stores its second argument in text, which t reads as the a71 scope. Every Throwable
 * leaving t is rethrown unchanged through sneakyThrow. Only mode 1 (the PDF open) is built; the
 * other modes wait in PdfSuspendActionUnbuiltCases.
 */
package unnamed;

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
                  try {
                     PdfRenderer renderer = new PdfRenderer(descriptor);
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

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
