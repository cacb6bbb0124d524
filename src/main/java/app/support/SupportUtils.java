/*
 * Groups unrelated static helpers: index and argument checks with readable messages, hex and byte
 * conversions, color and theme lookups, an Android permission plus app-op check, billing log
 * payload builders, and a binary patch applier. The patch path starts in applyPatch, which reads
 * each opcode and sends literal runs to copyFromPatchStream and source ranges to copyFromSource.
 * Both copy helpers share one 16384-byte buffer and are bounded by the output bytes still allowed.
 * getQueryDispatcher stores its result in the database's field map so later calls reuse it. The
 * class also acts as a failure listener that logs failed asset pack syncs.
 */
package app.support;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import cast.CastCategory;
import checks.NullChecks;
import compat.AppOpsApi23;
import compat.AppOpsApi29;
import content.ContextColors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import graphics.ColorMath;
import internal.SlicedSource;
import room.Database;
import tasks.FailureListener;
import kotlin.text.Charsets;
import theme.ThemeAttributes;

import com.google.android.gms.internal.measurement.ScriptChecks;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.play.core.internal.zzck;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The singleton instance serves as the FailureListener; every other method here is static.
 */
public final class SupportUtils implements FailureListener {
   public static final SupportUtils INSTANCE = new SupportUtils();
   public static AssetPackComponent cache;
   public static final com.bumptech.glide.manager.e_2 manager = new com.bumptech.glide.manager.e_2();

   /**
    * Null-tolerant equality: the same reference, including both null, gives true; a null first
    * argument with a non-null second gives false; otherwise first.equals(second) decides.
    */
   public static final boolean objectsEqual(Object first, Object second) {
      boolean equal;
      if (first != second) {
         if (first != null) {
            equal = first.equals(second);
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Any exception while building is logged under the BillingLogger tag and null is returned, so
    * callers must handle a null payload.
    */
   public static final i3_2 buildLoggingPayload(int value) {
      i3_2 payload;
      try {
         com.google.android.gms.internal.play_billing.t0_2 builder = i3_2.n();
         builder.g();
         i3_2.p((i3_2)builder.r, value);
         payload = (i3_2)builder.c();
      } catch (Exception e) {
         com.google.android.gms.internal.play_billing.p_2.f("BillingLogger", "Unable to create logging payload", e);
         payload = null;
      }

      return payload;
   }

   /**
    * Copies copyLength bytes starting at inputOffset of the source into output. Negative values
    * and any length above maxLength are rejected before the source is touched. The buffer must
    * hold at least 16384 bytes, the largest chunk used.
    */
   public static final void copyFromSource(byte[] buffer, PatchSource source, PatchOutputStream output, long inputOffset, int copyLength, long maxLength) throws IOException {
      if (copyLength < 0) {
         throw new IOException("copyLength negative");
      } else if (inputOffset < 0L) {
         throw new IOException("inputOffset negative");
      } else if ((long)copyLength > maxLength) {
         throw new IOException("Output length overrun");
      } else {
         try {
            SlicedSource slice = new SlicedSource(source, inputOffset, (long)copyLength);
            InputStream stream;
            synchronized(slice) {
               // The slice covers only the requested range, so a stream opened from 0 to its full
               // length yields exactly those bytes.
               stream = slice.openStream(0L, slice.length());
            }

            while(copyLength > 0) {
               try {
                  int chunk = Math.min(copyLength, 16384);
                  int read;
                  // A single read may return fewer bytes than asked, so this loop keeps reading
                  // until the chunk is full; e.g., a 10000-byte copy is one chunk that may take
                  // several reads.
                  for(int offset = 0; offset < chunk; offset += read) {
                     read = stream.read(buffer, offset, chunk - offset);
                     if (read == -1) {
                        throw new IOException("truncated input stream");
                     }
                  }

                  output.write(buffer, 0, chunk);
                  copyLength -= chunk;
               } catch (Throwable e) {
                  try {
                     stream.close();
                  } catch (Throwable ignored) {
                  }

                  throw e;
               }
            }

            stream.close();
         } catch (EOFException e) {
            throw new IOException("patch underrun", (Throwable)e);
         }
      }
   }

   /**
    * Copies literal bytes straight from the patch to output in chunks of up to 16384, after the
    * same length checks as copyFromSource. readFully throws EOFException if the patch ends early,
    * and that becomes a patch underrun.
    */
   public static final void copyFromPatchStream(byte[] buffer, DataInputStream patch, PatchOutputStream output, int copyLength, long maxLength) throws IOException {
      if (copyLength < 0) {
         throw new IOException("copyLength negative");
      } else if ((long)copyLength > maxLength) {
         throw new IOException("Output length overrun");
      } else {
         while(copyLength > 0) {
            try {
               int chunk = Math.min(copyLength, 16384);
               patch.readFully(buffer, 0, chunk);
               output.write(buffer, 0, chunk);
               copyLength -= chunk;
            } catch (EOFException e) {
               throw new IOException("patch underrun");
            }
         }
      }
   }

   /**
    * Compares only the page and page-size extras, with -1 meaning absent. A null bundle equals
    * another only if that one sets neither key; e.g., null versus a bundle with PAGE 2 gives
    * false, while two bundles with PAGE 0 and no size give true.
    */
   public static final boolean equalPageExtras(Bundle first, Bundle second) {
      boolean secondEmpty = true;
      boolean firstEmpty = true;
      if (first == second) {
         return true;
      } else if (first == null) {
         if (second.getInt("android.media.browse.extra.PAGE", -1) != -1 || second.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1) {
            firstEmpty = false;
         }

         return firstEmpty;
      } else if (second == null) {
         if (first.getInt("android.media.browse.extra.PAGE", -1) != -1 || first.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1) {
            secondEmpty = false;
         }

         return secondEmpty;
      } else if (first.getInt("android.media.browse.extra.PAGE", -1) == second.getInt("android.media.browse.extra.PAGE", -1) && first.getInt("android.media.browse.extra.PAGE_SIZE", -1) == second.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Builds the message for an index that already failed a bound check. A negative index is
    * reported first, then a negative size throws outright, and otherwise the index is too large;
    * e.g., ("index", 7, 5) gives "index (7) must not be greater than size (5)".
    */
   public static final String formatCheckMessage(String description, int index, int size) {
      String message;
      if (index < 0) {
         message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", description, index);
      } else if (size < 0) {
         StringBuilder builder = new StringBuilder(26);
         builder.append("negative size: ");
         builder.append(size);
         throw new IllegalArgumentException(builder.toString());
      } else {
         message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      }

      return message;
   }

   /**
    * Produces the cast category string for an application id and rejects null.
    */
   public static final String castCategoryFor(String applicationId) {
      String category;
      if (applicationId != null) {
         category = CastCategory.format(new CastCategory("com.google.android.gms.cast.CATEGORY_CAST", applicationId, null));
      } else {
         throw new IllegalArgumentException("applicationId cannot be null");
      }

      return category;
   }

   /**
    * Accepts 0 <= index < size. Otherwise it throws IndexOutOfBoundsException naming the failed
    * side, but a negative size with a non-negative index throws IllegalArgumentException instead.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      String message;
      if (index >= 0) {
         if (size < 0) {
            StringBuilder builder = new StringBuilder(26);
            builder.append("negative size: ");
            builder.append(size);
            throw new IllegalArgumentException(builder.toString());
         }

         message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
      }

      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Checks only the first count entries and names the first null index; count must not exceed the
    * array length.
    */
   public static final void checkNoNulls(int count, Object[] values) {
      for(int index = 0; index < count; ++index) {
         if (values[index] == null) {
            StringBuilder builder = new StringBuilder(20);
            builder.append("at index ");
            builder.append(index);
            throw new NullPointerException(builder.toString());
         }
      }

   }

   /**
    * Unlike checkElementIndex, index may equal size, as for an end or insertion position; e.g.,
    * index 5 with size 5 passes.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(formatCheckMessage("index", index, size));
      }
   }

   /**
    * Requires 0 <= start <= end <= size. The message blames start if it is out of range, then end,
    * and only when both lie within size does it report their order; e.g., start 4, end 2, size 5
    * gives "end index (2) must not be less than start index (4)".
    */
   public static final void checkRangeBounds(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
               message = formatCheckMessage("end index", end, size);
            }
         } else {
            message = formatCheckMessage("start index", start, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Returns 0 when granted, -1 when the permission is denied or no package is found for the uid,
    * and -2 when the permission's app op is not allowed. Permissions without an app op, and
    * devices below API 23, stop after the permission check.
    */
   public static final int checkAppOpPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      if (context.checkPermission(permission, pid, uid) == -1) {
         return -1;
      } else {
         int sdk = Build.VERSION.SDK_INT;
         String op;
         if (sdk >= 23) {
            op = AppOpsApi23.permissionToOp(permission);
         } else {
            op = null;
         }

         if (op != null) {
            // With no package name from the context, the first package registered for the uid is
            // used.
            if (packageName == null) {
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if (packages == null || packages.length <= 0) {
                  return -1;
               }

               packageName = packages[0];
            }

            int currentUid = android.os.Process.myUid();
            String currentPackage = context.getPackageName();
            int mode;
            if (currentUid == uid && objectsEqual(currentPackage, packageName)) {
               // On API 29 and up, the calling uid is checked first, and only if it is allowed is
               // the app's own op package checked as well.
               if (sdk >= 29) {
                  AppOpsManager appOps = AppOpsApi29.getSystemService(context);
                  mode = AppOpsApi29.checkOpNoThrow(appOps, op, Binder.getCallingUid(), packageName);
                  if (mode == 0) {
                     mode = AppOpsApi29.checkOpNoThrow(appOps, op, uid, AppOpsApi29.getOpPackageName(context));
                  }
               } else {
                  if (sdk < 23) {
                     return -2;
                  }

                  mode = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
               }
            } else {
               if (sdk < 23) {
                  return -2;
               }

               // For a different uid or package, the op is noted as a proxy operation on behalf of
               // packageName.
               mode = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
            }

            // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode counts as denied.
            if (mode != 0) {
               return -2;
            }
         }

         return 0;
      }
   }

   public static final void checkState(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   /**
    * Decodes two hex digits per byte, high digit first, in either case; e.g., "0aFF" gives {10,
    * -1}. Odd length or any non-hex character throws IllegalArgumentException.
    */
   public static final byte[] hexToBytes(String hex) {
      if (hex.length() % 2 == 0) {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];

         for(int index = 0; index < length; ++index) {
            int position = index * 2;
            int high = Character.digit(hex.charAt(position), 16);
            int low = Character.digit(hex.charAt(position + 1), 16);
            if (high != -1 && low != -1) {
               bytes[index] = (byte)(high * 16 + low);
            } else {
               throw new IllegalArgumentException("input is not hexadecimal");
            }
         }

         return bytes;
      } else {
         throw new IllegalArgumentException("Expected a string of even length");
      }
   }

   public static final float distance(float x1, float y1, float x2, float y2) {
      return (float)Math.hypot(x2 - x1, y2 - y1);
   }

   /**
    * Writes two lowercase hex digits per byte; masking with 255 turns a negative byte such as -1
    * into 255, which becomes "ff".
    */
   public static final String bytesToHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         int value = bytes[index] & 255;
         builder.append("0123456789abcdef".charAt(value / 16));
         builder.append("0123456789abcdef".charAt(value % 16));
      }

      return builder.toString();
   }

   /**
    * A theme attribute that points to a resource is loaded through ContextColors.getColor, an
    * inline value returns its raw data, and an attribute the theme lacks returns defaultValue.
    */
   public static final int resolveThemeDimension(Context context, int attribute, int defaultValue) {
      TypedValue value = ThemeAttributes.resolve(context, attribute);
      int result;
      if (value != null) {
         int resourceId = value.resourceId;
         if (resourceId != 0) {
            result = ContextColors.getColor(context, resourceId);
         } else {
            result = value.data;
         }
      } else {
         result = defaultValue;
      }

      return result;
   }

   /**
    * Resolves the same way as resolveThemeDimension, except that a missing attribute makes
    * resolveOrThrow throw, naming the view's class.
    */
   public static final int resolveViewAttribute(View view, int attribute) {
      Context context = view.getContext();
      TypedValue value = ThemeAttributes.resolveOrThrow(attribute, view.getContext(), view.getClass().getCanonicalName());
      int result = value.resourceId;
      if (result != 0) {
         result = ContextColors.getColor(context, result);
      } else {
         result = value.data;
      }

      return result;
   }

   /**
    * Creates the dispatcher from the internal query executor on first use and stores it in
    * backingFields, so later calls return that same dispatcher.
    */
   public static final CoroutineDispatcher getQueryDispatcher(Database database) {
      Map<String, Object> fields = database.backingFields;
      Object dispatcher = fields.get("QueryDispatcher");
      if (dispatcher == null) {
         Executor executor = database.internalQueryExecutor;
         if (executor != null) {
            dispatcher = ExecutorsKt.from(executor);
            fields.put("QueryDispatcher", dispatcher);
         } else {
            // If throwUninitialized returns, throw null still ends this branch with an exception.
            NullChecks.throwUninitialized("internalQueryExecutor");
            throw null;
         }
      }

      return (CoroutineDispatcher)dispatcher;
   }

   /**
    * Color 0 is never light, whatever its luminance; any other color is light when its luminance
    * is above 0.5.
    */
   public static final boolean isLightColor(int color) {
      boolean light;
      if (color != 0 && ColorMath.luminance(color) > 0.5D) {
         light = true;
      } else {
         light = false;
      }

      return light;
   }

   /**
    * Scales the overlay's alpha by fraction and composites the result over background; e.g., an
    * overlay alpha of 200 at fraction 0.5 is drawn with alpha 100.
    */
   public static final int blendColor(float fraction, int background, int overlay) {
      return ColorMath.composite(ColorMath.withAlpha(overlay, Math.round((float)Color.alpha(overlay) * fraction)), background);
   }

   /**
    * Fraction 0 gives start and 1 gives end; e.g., fraction 0.25 between 10 and 20 gives 0.75*10 +
    * 0.25*20 = 12.5.
    */
   public static final float lerp(float start, float end, float fraction) {
      return (1.0F - fraction) * start + end * fraction;
   }

   /**
    * Alternates characters, starting with first, which must be as long as second or one longer;
    * e.g., "ace" and "bd" give "abcde", while "ab" and "abc" throw.
    */
   public static final String interleave(String first, String second) {
      int firstLength = first.length();
      int secondLength = second.length();
      int difference = firstLength - secondLength;
      boolean valid = true;
      if (difference < 0 || firstLength - secondLength > 1) {
         valid = false;
      }

      if (valid) {
         StringBuilder builder = new StringBuilder(first.length() + second.length());

         for(int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }

   public static final String urlEncode(String value) {
      try {
         // URLEncoder applies form encoding, so a space becomes "+"; its checked exception is
         // rethrown unchecked through sneakyThrow.
         return URLEncoder.encode(value, Charsets.UTF_8.name());
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Reads an unsigned little-endian 16-bit value; e.g., bytes {0x34, 0x12} give 0x1234, which is
    * 4660. offset + 1 must be inside the array.
    */
   public static final int readLeShort(byte[] bytes, int offset) {
      byte low = bytes[offset];
      byte high = bytes[offset + 1];
      return (high & 255) << 8 | low & 255;
   }

   /**
    * If target has the named member and it is a function, it is called with the raw arguments.
    * Otherwise only hasOwnProperty is handled: it checks its argument count against 1, evaluates
    * the argument to a string in the given scope, and reports whether target has that member. Any
    * other case throws IllegalArgumentException.
    */
   public static final com.google.android.gms.internal.measurement.ScriptValue callFunction(com.google.android.gms.internal.measurement.ScriptObject target, com.google.android.gms.internal.measurement.MethodCall call, t.ScriptScope context, ArrayList arguments) {
      String name = call.name;
      String message;
      if (target.hasMember(name)) {
         com.google.android.gms.internal.measurement.ScriptValue member = target.getMember(name);
         if (member instanceof com.google.android.gms.internal.measurement.ScriptFunction) {
            return ((com.google.android.gms.internal.measurement.ScriptFunction)member).call(context, arguments);
         } else {
            message = String.format("%s is not a function", name);
            throw new IllegalArgumentException(message);
         }
      } else if ("hasOwnProperty".equals(name)) {
         ScriptChecks.checkArgumentCount(1, "hasOwnProperty", arguments);
         String property = context.evaluate((com.google.android.gms.internal.measurement.ScriptValue)arguments.get(0)).asString();
         return target.hasMember(property) ? com.google.android.gms.internal.measurement.ScriptValue.TRUE : com.google.android.gms.internal.measurement.ScriptValue.FALSE;
      } else {
         message = String.format("Object has no function %s", name);
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Nests a details message with the result's response code, debug message and reason inside a
    * payload that carries type. As in buildLoggingPayload, a failure is logged and null is
    * returned.
    */
   public static final f3_2 createBillingPayload(int reason, int type, com.android.billingclient.api.a_2 result) {
      f3_2 payload;
      try {
         com.google.android.gms.internal.play_billing.t0_2 payloadBuilder = f3_2.o();
         com.google.android.gms.internal.play_billing.t0_2 detailsBuilder = l3_2.o();
         int responseCode = result.a;
         detailsBuilder.g();
         l3_2.q((l3_2)detailsBuilder.r, responseCode);
         String debugMessage = result.b;
         detailsBuilder.g();
         l3_2.r((l3_2)detailsBuilder.r, debugMessage);
         detailsBuilder.g();
         l3_2.n((l3_2)detailsBuilder.r, reason);
         payloadBuilder.g();
         f3_2.r((f3_2)payloadBuilder.r, (l3_2)detailsBuilder.c());
         payloadBuilder.g();
         f3_2.n((f3_2)payloadBuilder.r, type);
         payload = (f3_2)payloadBuilder.c();
      } catch (Exception e) {
         com.google.android.gms.internal.play_billing.p_2.f("BillingLogger", "Unable to create logging payload", e);
         payload = null;
      }

      return payload;
   }

   // Reads patch opcodes and writes either literal bytes from the patch or copied ranges of the source.
   public static final void applyPatch(PatchSource source, InputStream patchStream, PatchOutputStream output, long outputLength) {
      try {
         byte[] buffer = new byte[16384];
         DataInputStream patch = new DataInputStream(new BufferedInputStream(patchStream, 4096));
         // The header is a 4-byte magic number followed by a one-byte format version, and only
         // version 4 is accepted.
         int magic = patch.readInt();
         if (magic == -771763713) {
            // written counts the output bytes produced so far. Each opcode may write at most
            // outputLength - written bytes, so a patch that produces more than outputLength throws
            // Output length overrun.
            long written = 0L;
            int version = patch.read();
            if (version == 4) {
               try {
                  while(true) {
                     long remaining = outputLength - written;
                     // Opcode 0 ends the patch, 1 to 246 are literal runs of that many bytes, 247
                     // and 248 are literal runs with a 2-byte or 4-byte length, and 249 to 255
                     // copy from source. Reaching end of stream before opcode 0 is an overrun.
                     int opcode = patch.read();
                     int length = opcode;
                     if (opcode == -1) {
                        throw new IOException("Patch file overrun");
                     }

                     if (length == 0) {
                        return;
                     }

                     if (length != 247) {
                        if (length != 248) {
                           if (length != 249) {
                              if (length != 250) {
                                 if (length != 251) {
                                    if (length != 252) {
                                       if (length != 253) {
                                          if (length != 254) {
                                             if (length != 255) {
                                                // For opcodes 1 to 246 the opcode is itself the
                                                // literal length; e.g., opcode 5 copies the next 5
                                                // patch bytes.
                                                copyFromPatchStream(buffer, patch, output, length, remaining);
                                             } else {
                                                // Opcode 255 is the only one with an 8-byte source
                                                // offset, and it has a 4-byte length.
                                                long sourceOffset = patch.readLong();
                                                length = patch.readInt();
                                                copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                                             }
                                          } else {
                                             long sourceOffset = (long)patch.readInt();
                                             length = patch.readInt();
                                             copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                                          }
                                       } else {
                                          long sourceOffset = (long)patch.readInt();
                                          length = patch.readUnsignedShort();
                                          copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                                       }
                                    } else {
                                       long sourceOffset = (long)patch.readInt();
                                       length = patch.read();
                                       if (length == -1) {
                                          throw new IOException("Unexpected end of patch");
                                       }

                                       copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                                    }
                                 } else {
                                    long sourceOffset = (long)patch.readUnsignedShort();
                                    length = patch.readInt();
                                    copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                                 }
                              } else {
                                 long sourceOffset = (long)patch.readUnsignedShort();
                                 length = patch.readUnsignedShort();
                                 copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                              }
                           } else {
                              // Opcodes 249 to 251 read a 2-byte unsigned offset and 252 to 254 a
                              // 4-byte offset; within each group the length widens from one byte
                              // to two to four.
                              long sourceOffset = (long)patch.readUnsignedShort();
                              length = patch.read();
                              // read() returns -1 at end of stream instead of throwing, so the
                              // one-byte length is checked by hand; readInt and readUnsignedShort
                              // throw EOFException themselves.
                              if (length == -1) {
                                 throw new IOException("Unexpected end of patch");
                              }

                              copyFromSource(buffer, source, output, sourceOffset, length, remaining);
                           }
                        } else {
                           length = patch.readInt();
                           copyFromPatchStream(buffer, patch, output, length, remaining);
                        }
                     } else {
                        length = patch.readUnsignedShort();
                        copyFromPatchStream(buffer, patch, output, length, remaining);
                     }

                     // Advancing written after each run shrinks the limit for the next opcode;
                     // e.g., with outputLength 100 and 90 written, a 20-byte run fails as an
                     // overrun.
                     written += (long)length;
                  }
               } finally {
                  // Output is flushed whether the patch ends normally or fails.
                  output.flush();
               }
            } else {
               StringBuilder builder = new StringBuilder(30);
               builder.append("Unexpected version=");
               builder.append(version);
               throw new zzck(builder.toString());
            }
         } else {
            // The unexpected magic value is shown in lowercase hex in the message.
            String hex = String.valueOf(String.format("%x", Integer.valueOf(magic)));
            String message;
            if (hex.length() != 0) {
               message = "Unexpected magic=".concat(hex);
            } else {
               message = new String("Unexpected magic=");
            }

            throw new zzck(message);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range; every other byte
    * value returns true.
    */
   public static final boolean isNotContinuationByte(byte value) {
      boolean result;
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void onFailure(Exception exception) {
      // Logs a failed asset pack sync with the exception text; nothing is rethrown.
      AssetPackLogging.LOG.log(String.format("Could not sync active asset packs. %s", exception));
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites and the cast is erased, so the original
      // throwable propagates as is. The return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
