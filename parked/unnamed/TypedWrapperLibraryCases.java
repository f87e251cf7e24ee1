/*
 * Second copy, stays parked: the library parts R8 merged into TypedWrapper (the app keeps only its
 * secret store there). Original description:
 * Adapts many unrelated interfaces behind one class: the constructor or caller picks a `kind` and
 * places an object in `holder`, and each interface method casts `holder` to the one type it needs.
 * A method called on an instance whose holder has another type throws ClassCastException, so each
 * instance serves only the methods that match its holder. The biggest paths decode a square bit
 * grid with Reed-Solomon correction into text segments, and keep string values in a JSON file
 * encrypted with AES-GCM under an Android keystore key. Smaller paths track pointer changes, move
 * view focus, handle camera preview surface requests, deliver fragment activity results and
 * complete futures. The only place that reads `kind` after construction is the split between kind
 * 17 and all other kinds in onError and onSuccess.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.unit.IntRect;

final class TypedWrapperLibraryCases implements ForwardingStore, PositionResolver, ImageSource, ActivityResultHandler, ContextProvider, SurfaceRequestHandler, CompletionCallback, ValueListener {
   public final int kind;
   public Object holder;


   /**
    * Builds the holder from the kind; Java matches case labels by value, so the default label
    * placed second still only catches kinds that no other case names, such as 1 or 3, and those
    * get a PlatformNodeProvider that refers back to this wrapper.
    */
   TypedWrapperLibraryCases(int type) {
      this.kind = type;
      switch (this.kind) {
         case 2:
            this.holder = new AtomicReference<>(null);
            return;
         default:
            this.holder = new PlatformNodeProvider(this);
            return;
         case 9:
            this.holder = new ReedSolomonCorrector(GaloisField.QR_CODE_FIELD);
            return;
         case 10:
            this.holder = HandlerUtil.create(Looper.getMainLooper());
            return;
         case 11:
            this.holder = new ConcurrentHashMap<>(16);
            return;
         case 12:
            this.holder = DeviceQuirkSource.quirks.get(SmallDisplaySizeQuirk.class);
            return;
         case 16:
            this.holder = null;
            return;
         case 19:
            ManagedValuesStore store = new ManagedValuesStore();
            this.holder = store;
            // The store is installed only while it has not been released; an already installed
            // store is reported through IllegalStateHelper.fail before install runs again and the
            // flag is set.
            if (!store.released) {
               if (store.installed) {
                  IllegalStateHelper.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               store.install();
               store.installed = true;
            }
            return;
         case 21:
            this.holder = new LongObjectMap();
            return;
         case 23:
            this.holder = new HashSet<>();
            return;
      }

   }

   /**
    * Leaves holder null, so only the kind is set; the boolean is not read.
    */
   TypedWrapperLibraryCases(int type, boolean marker) {
      this.kind = type;
   }

   /**
    * Null frames pass straight through; otherwise the frame is wrapped with a Size copied from its
    * width and height and metadata that keeps only its timestamp under the empty tag set.
    */
   public static SizedImageFrame wrapResult(ImageFrame frame) {
      if (frame == null) {
         return null;
      }
      TagSet tags = TagSet.EMPTY;
      return new SizedImageFrame(frame, new Size(frame.getWidth(), frame.getHeight()), new ImageInfoHolder(new FrameMetadata(null, tags, frame.getInfo().getTimestamp())));
   }

   /**
    * This method and the other TaskCompletionListeners casts below simply forward to the holder,
    * so they need an instance built with that type as holder.
    */
   @Override
   public int getCount() {
      return ((TaskCompletionListeners)this.holder).getCount();
   }

   @Override
   public ImageFrame getSurfaceInfo() {
      return wrapResult(((TaskCompletionListeners)this.holder).getSurfaceInfo());
   }

   @Override
   public float applyZoomRatio(float f) {
      return ((DeviceInfoParams)this.holder).applyZoomRatio(f);
   }

   /**
    * Offsets are packed longs with x in the high 32 bits and y in the low 32; the holder supplies
    * the displacement, padding is added per axis, and each axis is clamped against its scroll
    * position and range, with the horizontal one told whether layout is left-to-right. Example:
    * displacement x 5, y 7 with padding left 10, top 2 gives candidates 15 and 9 before clamping.
    */
   @Override
   public long resolveOffset(long scroll_ranges, long scroll_pos, IntRect padding, HorizontalDirection layout_dir) {
      long displ = ((PackedOffset)((Function0)this.holder).invoke()).packed;
      int x = PositionMath.clampAxis(padding.left + (int)(displ >> 32), (int)(scroll_pos >> 32), (int)(scroll_ranges >> 32), layout_dir == HorizontalDirection.Ltr);
      // The y result is masked to 32 bits before OR-ing in x, so a negative y cannot sign-extend
      // and overwrite the x half.
      return PositionMath.clampAxis(padding.top + (int)(displ & 0xffffffffL), (int)(scroll_pos & 0xffffffffL), (int)(scroll_ranges & 0xffffffffL), true)
            & 0xffffffffL | (long)x << 32;
   }

   public void onSessionEvent(int id, NodeInfo session, String event, Bundle extras) {
   }

   public NodeInfo getSessionAt(int index) {
      return null;
   }

   /**
    * Tries the grid as read first; if that fails with a format or checksum error, it re-reads the
    * same grid as a mirror image. If the retry also fails, the first failure is rethrown, so
    * callers see the error from the normal reading.
    */
   public DecodedData decodeMatrix(BitGrid bits, Map hints) throws FormatFailure, ChecksumFailure {
      GridParser parser = new GridParser(bits, 1);

      try {
         return this.decodeData(parser, hints);
      } catch (FormatFailure | ChecksumFailure firstFailure) {
         // Retry with the symbol read as a mirror image
         try {
            // The cached version and format are cleared and mirrored is set so that the two reads
            // below parse them again under the mirrored reading.
            parser.remask();
            parser.parsedVersion = null;
            parser.parsedFormat = null;
            parser.mirrored = true;
            parser.readVersion();
            parser.readFormat();
            BitGrid grid = (BitGrid)parser.bitGrid;

            // Transposes the grid in place: j starts above i so each off-diagonal pair is visited
            // once, and flipping both cells swaps them only when they differ.
            for(int i = 0; i < grid.width; ++i) {
               for(int j = i + 1; j < grid.height; ++j) {
                  if (grid.get(i, j) != grid.get(j, i)) {
                     grid.flip(j, i);
                     grid.flip(i, j);
                  }
               }
            }

            DecodedData decoded = this.decodeData(parser, hints);
            // Marks the result so callers can tell it came from the mirrored reading.
            decoded.extra = new FrameHelper(10);
            return decoded;
         } catch (FormatFailure | ChecksumFailure retryFailure) {
            throw firstFailure;
         }
      }
   }

   /**
    * Runs the full pipeline on a parsed grid: remove the mask, mark function-pattern modules, read
    * codewords in zigzag order, split them into interleaved blocks, correct each block with the
    * held ReedSolomonCorrector (kind 9), then parse the data bits into segments.
    */
   public DecodedData decodeData(GridParser parser, Map hints) throws FormatFailure, ChecksumFailure {
      SymbolVersion version = parser.readVersion();
      int ecLevel = parser.readFormat().ecLevel;
      FormatInfo format = parser.readFormat();
      SymbolVersion maskVersion = parser.readVersion();
      // The format's mask index selects one of eight mask variants; Strings.isMasked then decides
      // per module whether it was inverted.
      int mask = Strings.enumValues(8)[format.maskIndex];
      BitGrid bits = (BitGrid)parser.bitGrid;
      int dimension = bits.height;

      // Remove the data mask
      for(int row = 0; row < dimension; ++row) {
         for(int col = 0; col < dimension; ++col) {
            // Flipping every module the mask marks restores the data bits, since the mask was
            // applied by inversion.
            if (Strings.isMasked(mask, row, col)) {
               bits.flip(col, row);
            }
         }
      }

      // Mark the modules that belong to function patterns
      int sideOffset = maskVersion.number * 4;
      // Side length is 4 times the version plus 17, so version 1 gives 21 and version 7 gives 45;
      // sideOffset is that side minus 17.
      int size = sideOffset + 17;
      int totalCodewords = maskVersion.totalCodewords;
      BitGrid functionPattern = new BitGrid(size, size);
      // Reserves the three finder corners with their separators and format bits: 9x9 at top-left,
      // 8x9 at top-right starting at column farEdge, and 9x8 at bottom-left. For version 1,
      // farEdge is 13, so the top-right block covers columns 13 to 20.
      functionPattern.setRegion(0, 0, 9, 9);
      int farEdge = sideOffset + 9;
      functionPattern.setRegion(farEdge, 0, 8, 9);
      functionPattern.setRegion(0, farEdge, 9, 8);
      int[] centers = maskVersion.alignmentCenters;
      int centerCount = centers.length;

      for(int x = 0; x < centerCount; ++x) {
         int top = centers[x] - 2;

         for(int y = 0; y < centerCount; ++y) {
            // Skips the alignment centres that would fall on the finder corners: first row and
            // first column, first column and last row, and last column and first row.
            if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
               functionPattern.setRegion(centers[y] - 2, top, 5, 5);
            }
         }
      }

      // Reserves the timing row and column at index 6 between the finder areas; the module at
      // index 8 is already covered by the 9x9 block, so the run starts at 9 with length
      // sideOffset.
      functionPattern.setRegion(6, 9, 1, sideOffset);
      functionPattern.setRegion(9, 6, sideOffset, 1);
      // Only versions 7 and up carry the two 6x3 version-information blocks beside the top-right
      // and bottom-left finders.
      if (maskVersion.number > 6) {
         int versionInfoStart = sideOffset + 6;
         functionPattern.setRegion(versionInfoStart, 0, 3, 6);
         functionPattern.setRegion(0, versionInfoStart, 6, 3);
      }

      // Read codewords from two-module columns, alternating upwards and downwards
      byte[] codewords = new byte[totalCodewords];
      // Bits are packed most significant first, eight non-function modules to a byte, and the
      // direction of travel flips after each two-module column pair.
      int last = dimension - 1;
      boolean readingUp = true;
      int codewordCount = 0;
      int bitsRead = 0;
      int currentByte = 0;

      for(int column = last; column > 0; column -= 2) {
         // Column 6 is the vertical timing line, so the pair that would start on it moves one
         // column left and all later pairs stay shifted.
         if (column == 6) {
            --column;
         }

         for(int step = 0; step < dimension; ++step) {
            int row;
            if (readingUp) {
               row = last - step;
            } else {
               row = step;
            }

            for(int offset = 0; offset < 2; ++offset) {
               int x = column - offset;
               if (!functionPattern.get(x, row)) {
                  ++bitsRead;
                  currentByte <<= 1;
                  if (bits.get(x, row)) {
                     currentByte |= 1;
                  }

                  if (bitsRead == 8) {
                     codewords[codewordCount] = (byte)currentByte;
                     ++codewordCount;
                     bitsRead = 0;
                     currentByte = 0;
                  }
               }
            }
         }

         readingUp = !readingUp;
      }

      // Reading must yield exactly the version's codeword count; any other count means the grid
      // does not fit the version read from it.
      if (codewordCount != totalCodewords) {
         throw FormatFailure.instance();
      }

      int expectedCodewords = version.totalCodewords;
      int versionNumber = version.number;
      // A total that does not match the version read first goes to Failures.illegalArgument
      // instead of being decoded.
      if (totalCodewords == expectedCodewords) {
         // Split the interleaved codewords into their blocks
         CodewordBlock blockSet = version.blockSets[Strings.ordinalOf(ecLevel)];
         // The block set for the error-correction level holds block groups as contents and the
         // error-correction codewords per block as count.
         BlockGroup[] groups = (BlockGroup[])blockSet.contents;
         int ecPerBlock = blockSet.count;
         int blockTotal = 0;

         for(BlockGroup group : groups) {
            blockTotal += group.blockCount;
         }

         CodewordBlock[] blocks = new CodewordBlock[blockTotal];
         int blockCount = 0;

         for(BlockGroup group : groups) {
            for(int n = 0; n < group.blockCount; ++n) {
               int dataCount = group.dataCodewords;
               blocks[blockCount] = new CodewordBlock(dataCount, new byte[ecPerBlock + dataCount], 3);
               ++blockCount;
            }
         }

         // Blocks are created shorter first, so scanning back from the end finds the last short
         // block and longerStart becomes the first long one. Example: two blocks of 15 data plus
         // two of 16 with 18 EC codewords gives lengths 33, 33, 34, 34, so longerStart is 2 and
         // shorterData is 15.
         int shorterLength = ((byte[])blocks[0].contents).length;
         int longerStart;
         for(longerStart = blockTotal - 1; longerStart >= 0 && ((byte[])blocks[longerStart].contents).length != shorterLength; --longerStart) {
         }

         ++longerStart;
         int shorterData = shorterLength - ecPerBlock;
         int rawOffset = 0;

         // Codewords are interleaved: data codeword n of every block in turn, then the one extra
         // data codeword of the longer blocks only, then the error-correction codewords.
         for(int n = 0; n < shorterData; ++n) {
            for(int b = 0; b < blockCount; ++b) {
               ((byte[])blocks[b].contents)[n] = codewords[rawOffset];
               ++rawOffset;
            }
         }

         for(int b = longerStart; b < blockCount; ++b) {
            ((byte[])blocks[b].contents)[shorterData] = codewords[rawOffset];
            ++rawOffset;
         }

         int fullLength = ((byte[])blocks[0].contents).length;

         for(int n = shorterData; n < fullLength; ++n) {
            for(int b = 0; b < blockCount; ++b) {
               // Longer blocks have one more data codeword, so their error-correction bytes sit
               // one index later than in the shorter blocks.
               int target = b < longerStart ? n : n + 1;
               ((byte[])blocks[b].contents)[target] = codewords[rawOffset];
               ++rawOffset;
            }
         }

         // Correct each block and collect its data codewords
         int dataTotal = 0;

         // Each block's count is the data codeword count it was created with, so this sum sizes
         // the output of data bytes only.
         for(int b = 0; b < blockTotal; ++b) {
            dataTotal += blocks[b].count;
         }

         byte[] data = new byte[dataTotal];
         int errorsCorrected = 0;
         int dataOffset = 0;

         for(int b = 0; b < blockTotal; ++b) {
            CodewordBlock block = blocks[b];
            byte[] blockBytes = (byte[])block.contents;
            int dataCount = block.count;
            int length = blockBytes.length;
            int[] values = new int[length];

            for(int n = 0; n < length; ++n) {
               values[n] = blockBytes[n] & 255;
            }

            int corrected;
            try {
               // Bytes become unsigned ints for the corrector, which fixes the array in place
               // using length minus data count as the number of EC codewords and returns how many
               // errors it fixed. Verbose tracing creates a new ChecksumFailure with its own stack
               // trace; otherwise the shared instance is thrown.
               corrected = ((ReedSolomonCorrector)this.holder).decode(values, blockBytes.length - dataCount);
            } catch (CorrectionException e) {
               ChecksumFailure failure;
               if (ReaderFailure.verboseTraces) {
                  failure = new ChecksumFailure();
               } else {
                  failure = ChecksumFailure.INSTANCE;
               }

               throw failure;
            }

            // Only the corrected data codewords are copied back and collected; EC codewords are
            // dropped from the output.
            for(int n = 0; n < dataCount; ++n) {
               blockBytes[n] = (byte)values[n];
            }

            errorsCorrected += corrected;

            for(int n = 0; n < dataCount; ++n) {
               data[dataOffset] = blockBytes[n];
               ++dataOffset;
            }
         }

         // Parse the segments of the data bit stream
         BitReader reader = new BitReader(data);
         // Each segment starts with a 4-bit mode; fewer than 4 remaining bits count as the
         // terminator. An unknown mode throws IllegalArgumentException, which the catch below
         // turns into a FormatFailure.
         StringBuilder text = new StringBuilder(50);
         ArrayList byteSegments = new ArrayList(1);
         int sequence = -1;
         int parity = -1;
         boolean fnc1 = false;
         boolean fnc1First = false;
         boolean fnc1Second = false;
         EciCharset charset = null;

         try {
            while(true) {
               SegmentMode mode;
               if (reader.available() >= 4) {
                  switch (reader.readBits(4)) {
                     case 0:
                        mode = SegmentMode.TERMINATOR;
                        break;
                     case 1:
                        mode = SegmentMode.NUMERIC;
                        break;
                     case 2:
                        mode = SegmentMode.ALPHANUMERIC;
                        break;
                     case 3:
                        mode = SegmentMode.STRUCTURED_APPEND;
                        break;
                     case 4:
                        mode = SegmentMode.BYTE;
                        break;
                     case 5:
                        mode = SegmentMode.FNC1_FIRST_POSITION;
                        break;
                     case 7:
                        mode = SegmentMode.ECI;
                        break;
                     case 8:
                        mode = SegmentMode.KANJI;
                        break;
                     case 9:
                        mode = SegmentMode.FNC1_SECOND_POSITION;
                        break;
                     case 13:
                        mode = SegmentMode.HANZI;
                        break;
                     default:
                        throw new IllegalArgumentException();
                  }
               } else {
                  mode = SegmentMode.TERMINATOR;
               }

               // The character-count width depends on the version band: index 0 for versions 1 to
               // 9, 1 for 10 to 26, 2 for higher.
               int[] countBits = mode.countBits;
               switch (mode.ordinal()) {
                  case 0:
                     break;
                  case 3:
                     // Structured append needs 16 bits, one byte for the sequence and one for the
                     // parity; otherwise they stay -1.
                     if (reader.available() < 16) {
                        throw FormatFailure.instance();
                     }

                     sequence = reader.readBits(8);
                     parity = reader.readBits(8);
                     break;
                  case 5: {
                     // Reads a one-, two- or three-byte designator chosen by its leading bits: 0
                     // gives 7 bits, 10 gives 14 bits with the next byte, 110 gives 21 bits with
                     // the next two. Example: 0x81 then 0x02 gives (1 << 8) | 2 = 258; values of
                     // 900 or more and values with no EciCharset fail.
                     int first = reader.readBits(8);
                     int value;
                     if ((first & 128) == 0) {
                        value = first & 127;
                     } else if ((first & 192) == 128) {
                        int next = reader.readBits(8);
                        value = (first & 63) << 8 | next;
                     } else if ((first & 224) == 192) {
                        int next = reader.readBits(16);
                        value = (first & 31) << 16 | next;
                     } else {
                        throw FormatFailure.instance();
                     }

                     if (value < 0 || value >= 900) {
                        throw FormatFailure.instance();
                     }

                     charset = (EciCharset)EciCharset.BY_VALUE.get(value);
                     if (charset == null) {
                        throw FormatFailure.instance();
                     }
                     break;
                  }
                  // FNC1 flags change the symbology modifier below, and the combined flag is also
                  // passed to alphanumeric decoding.
                  case 7:
                     fnc1 = true;
                     fnc1First = true;
                     break;
                  case 8:
                     fnc1 = true;
                     fnc1Second = true;
                     break;
                  case 9: {
                     // A subset value and count are always consumed, but characters are produced
                     // only when the subset is 1.
                     int subset = reader.readBits(4);
                     int count = reader.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                     if (subset == 1) {
                        SegmentDecoders.decodeGB2312(reader, text, count);
                     }
                     break;
                  }
                  default: {
                     int count = reader.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                     switch (mode.ordinal()) {
                        case 1:
                           SegmentDecoders.decodeNumeric(reader, text, count);
                           break;
                        case 2:
                           SegmentDecoders.decodeAlphanumeric(reader, text, count, fnc1);
                           break;
                        case 4:
                           SegmentDecoders.decodeByteSegment(reader, text, count, charset, byteSegments, hints);
                           break;
                        case 6:
                           SegmentDecoders.decodeKanji(reader, text, count);
                           break;
                        default:
                           throw FormatFailure.instance();
                     }
                  }
               }

               if (mode == SegmentMode.TERMINATOR) {
                  break;
               }
            }
         } catch (IllegalArgumentException e) {
            throw FormatFailure.instance();
         }

         // The modifier starts at 1 and gains 1 when an ECI charset was seen; FNC1 in first
         // position raises it to 3 or 4, in second position to 5 or 6.
         int symbologyModifier;
         if (charset != null) {
            if (fnc1First) {
               symbologyModifier = 4;
            } else if (fnc1Second) {
               symbologyModifier = 6;
            } else {
               symbologyModifier = 2;
            }
         } else if (fnc1First) {
            symbologyModifier = 3;
         } else if (fnc1Second) {
            symbologyModifier = 5;
         } else {
            symbologyModifier = 1;
         }

         String result = text.toString();
         List segments;
         // Callers get null rather than an empty list when no byte segments were decoded.
         if (byteSegments.isEmpty()) {
            segments = null;
         } else {
            segments = byteSegments;
         }

         String levelName;
         // Levels 1 to 4 map to L, M, Q and H; any other value makes throw null raise a
         // NullPointerException.
         if (ecLevel == 1) {
            levelName = "L";
         } else if (ecLevel == 2) {
            levelName = "M";
         } else if (ecLevel == 3) {
            levelName = "Q";
         } else if (ecLevel == 4) {
            levelName = "H";
         } else {
            throw null;
         }

         DecodedData decoded = new DecodedData(data, result, segments, levelName, sequence, parity, symbologyModifier);
         decoded.errorsCorrected = errorsCorrected;
         return decoded;
      }

      throw new IllegalArgumentException();
   }

   public NodeInfo getChildAt(int index) {
      return null;
   }

   /**
    * Uses the holder View's window token; a null holder does nothing.
    */
   public void hideKeyboard() {
      View v = (View)this.holder;
      if (v != null) {
         Context ctx = v.getContext();
         Object service = ctx.getSystemService("input_method");
         InputMethodManager imm = (InputMethodManager)service;
         IBinder windowToken = v.getWindowToken();
         imm.hideSoftInputFromWindow(windowToken, 0);
      }

   }

   public boolean onCommand(int id, int action, Bundle arguments) {
      return false;
   }

   /**
    * Pairs each pointer in the event with the state kept from the last event with the same id. A
    * pointer seen for the first time uses its own uptime and position as its previous values,
    * marked not down; a known pointer's saved screen position is mapped into local coordinates
    * through the calculator.
    */
   public TaskCompletionListeners applyChanges(PointerEventBatch event, AutofillView calculator) {
      LongObjectMap previous = (LongObjectMap)this.holder;
      ArrayList pointers = (ArrayList)event.pointers;
      LongObjectMap changes = new LongObjectMap(pointers.size());
      int size = pointers.size();

      for(int i = 0; i < size; ++i) {
         PointerSample sample = (PointerSample)pointers.get(i);
         long id = sample.id;
         PreviousPointer last = (PreviousPointer)previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         if (last == null) {
            previousUptime = sample.uptime;
            previousPosition = sample.position;
            previousDown = false;
         } else {
            previousUptime = last.uptime;
            previousDown = last.down;
            previousPosition = calculator.screenToLocal(last.positionOnScreen);
         }

         changes.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.activeHover, sample.historical, sample.scrollDelta, sample.originalPosition, sample.classification));
         boolean down = sample.down;
         // Only pointers still down are remembered; a lifted pointer is dropped, so if its id
         // comes back it is treated as new.
         if (down) {
            previous.put(id, new PreviousPointer(sample.uptime, sample.positionOnScreen, down));
         } else {
            previous.remove(id);
         }
      }

      return new TaskCompletionListeners(changes, event);
   }

   /**
    * Uses the HashSet holder (kind 23); getClass rejects a null key first.
    */
   public synchronized void discardKey(String key) {
      key.getClass();
      HashSet set = (HashSet)this.holder;
      set.remove(key);
   }

   /**
    * A text editor or a view in edit mode takes focus itself; any other view uses whatever already
    * has focus in its window, and the content view is the fallback.
    */
   public void requestViewFocus() {
      View view = (View)this.holder;
      if (view != null) {
         View focus;
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focus = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focus = view;
         }

         if (focus == null) {
            focus = view.getRootView().findViewById(android.R.id.content);
         }

         // The action is posted only while the chosen view has window focus, so it runs on that
         // view's thread after the current frame.
         if (focus != null && focus.hasWindowFocus()) {
            ActionRunnable2 runnable = new ActionRunnable2(3, focus);
            focus.post(runnable);
         }
      }

   }

   @Override
   public int getHeight() {
      return ((TaskCompletionListeners)this.holder).getHeight();
   }

   @Override
   public int getWidth() {
      return ((TaskCompletionListeners)this.holder).getWidth();
   }

   @Override
   public void close() {
      ((TaskCompletionListeners)this.holder).close();
   }

   @Override
   public Surface getSurface() {
      return ((TaskCompletionListeners)this.holder).getSurface();
   }

   /**
    * Takes the most recent launch record (pollLast), so results are matched to requests last-in,
    * first-out. With no record or no fragment for the saved who it only logs a warning; otherwise
    * the fragment gets the request code with the result code and data.
    */
   @Override
   public void onResult(Object object) {
      ActivityOutcome result = (ActivityOutcome)object;
      FragmentRegistry registry = (FragmentRegistry)this.holder;
      LaunchRecord record = (LaunchRecord)registry.launchedRequests.pollLast();
      if (record == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         String who = record.who;
         int requestCode = record.requestCode;
         FragmentEntry fragment = registry.fragments.findByWho(who);
         if (fragment == null) {
            SvgParseUtils.logWarning("Activity result delivered for unknown Fragment ", who, "FragmentManager");
         } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
         }

      }
   }

   /**
    * Off the main thread this re-posts itself through SurfaceRequestTask on the main executor and
    * returns, so everything below runs on the main thread only.
    */
   @Override
   public void onValue(PreviewSurfaceRequest request) {
      if (!ThreadChecks.isMainThread()) {
         CameraPreviewView view = (CameraPreviewView)this.holder;
         Context context = view.getContext();
         Executor executor = ContextExecutors.mainExecutor(context);
         SurfaceRequestTask task = new SurfaceRequestTask(2, this, request);
         executor.execute(task);
      } else {
         CameraLog.debug("PreviewView", "Surface requested by Preview.");
         CameraHandle camera = request.camera;
         ((CameraPreviewView)this.holder).cameraInfo = camera.getCameraInfo();
         // The sensor rectangle is written under the holder's own lock because other threads may
         // read it.
         SensorRectHolder rectHolder = ((CameraPreviewView)this.holder).sensorRectHolder;
         Rect sensorRect = camera.getCameraInfo().getSensorRect();
         rectHolder.getClass();
         new Rational(sensorRect.width(), sensorRect.height());
         synchronized(rectHolder) {
            rectHolder.sensorRect = sensorRect;
         }

         request.setTransformationListener(ContextExecutors.mainExecutor(((CameraPreviewView)this.holder).getContext()), new PreviewListener(this, camera, request, 3));
         CameraPreviewView previewView = (CameraPreviewView)this.holder;
         PreviewImplementation current = previewView.implementation;
         ImplementationMode mode = previewView.implementationMode;
         // An existing SurfaceView implementation is kept unless the request needs a texture view;
         // any other current implementation is replaced by a new one of the required type.
         if (!(current instanceof SurfaceViewPreview) || CameraPreviewView.shouldUseTextureView(request, mode)) {
            boolean useTexture = CameraPreviewView.shouldUseTextureView(request, previewView.implementationMode);
            PreviewTransform transform = previewView.previewTransform;
            PreviewImplementation replacement;
            if (useTexture) {
               TextureViewPreview texturePreview = new TextureViewPreview(previewView, transform);
               replacement = texturePreview;
               texturePreview.surfaceReleased = false;
               texturePreview.pendingRelease = new AtomicReference<>();
            } else {
               replacement = new SurfaceViewPreview(previewView, transform);
            }

            previewView.implementation = replacement;
         }

         // A new observer of the camera state is recorded on the view and registered before the
         // implementation receives the request.
         StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), previewView.streamState, previewView.implementation);
         previewView.activeStreamObserver.set(observer);
         camera.getCameraState().addObserver(ContextExecutors.mainExecutor(previewView.getContext()), observer);
         previewView.implementation.onSurfaceRequested(request, new PreviewListener(this, observer, camera, 4));
         // The overlay is added only once; later requests find it already a child.
         if (previewView.indexOfChild(previewView.overlayView) == -1) {
            previewView.addView(previewView.overlayView);
         }

      }
   }

   @Override
   public ImageFrame getSnapshotInfo() {
      return wrapResult(((TaskCompletionListeners)this.holder).getSnapshotInfo());
   }

   @Override
   public int getRotation() {
      return ((TaskCompletionListeners)this.holder).getRotation();
   }

   @Override
   public CoroutineContext delegate() {
        return (CoroutineContext) this.holder;
   }

   /**
    * Kind 17 forwards the failure to the held completer; every other kind treats the holder as a
    * closing session. Deferred surfaces are released under the session lock and the list is set to
    * null, so running this twice releases nothing again, and the session is then reported closed
    * and removed from the repository's closing set under the repository lock.
    */
   @Override
   public void onError(Throwable throwable) {
      switch (this.kind) {
         case 17:
            ((ResultCompleter)this.holder).setException(throwable);
            return;
         default:
            SessionHandle session = (SessionHandle)this.holder;
            synchronized(session.lock) {
               List deferred = session.deferredSurfaces;
               Iterator iterator;
               if (deferred != null) {
                  iterator = deferred.iterator();

                  while(iterator.hasNext()) {
                     DeferredSurface surface = (DeferredSurface)iterator.next();
                     surface.release();
                  }

                  session.deferredSurfaces = null;
               }
            }

            session.stateCallback.onClosed();
            SessionRepository repository = session.repository;
            repository.onSessionClosed(session);
            synchronized(repository.lock) {
               ((LinkedHashSet)repository.closingSessions).remove(session);
            }
      }
   }

   @Override
   public void dispose() {
      ((TaskCompletionListeners)this.holder).dispose();
   }

   /**
    * For kind 17 the value completes the held completer, and if setting it throws, that exception
    * is passed to setException instead of escaping; other kinds ignore the value.
    */
   @Override
   public void onSuccess(Object value) {
      switch (this.kind) {
         case 17:
            ResultCompleter completer = (ResultCompleter)this.holder;

            try {
               completer.set(value);
               return;
            } catch (Throwable failure) {
               completer.setException(failure);
               return;
            }
         default:
            Void ignored = (Void)value;
      }
   }

   /**
    * The listener is wrapped with a back reference to this wrapper before being registered on the
    * holder with the caller's executor.
    */
   @Override
   public void addListener(ImageAvailableListener listener, Executor executor) {
      SettleTask task = new SettleTask(4, this, listener);
      ((TaskCompletionListeners)this.holder).addListener(task, executor);
   }

   /**
    * Returns 0 for any range.
    */
   @Override
   public float getBias(float from, float to) {
      return 0.0F;
   }

   /**
    * Sets kind 14 and holds whatever the quirk set returns for that quirk class.
    */
   TypedWrapperLibraryCases(QuirkSet provider) {
      this.kind = 14;
      this.holder = provider.get(CaptureSessionOnClosedNotCalledQuirk.class);
   }
}
