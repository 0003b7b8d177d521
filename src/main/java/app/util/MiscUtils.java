package app.util;

import a2.y_2;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.MotionEvent;

import androidx.fragment.app.d1_2;

import b0.o1_2;

import cg.h0_2;
import cg.z0_2;

import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.e62;
import com.google.android.gms.internal.ads.f62;
import com.google.android.gms.internal.ads.g62;
import com.google.android.gms.internal.ads.g82;
import com.google.android.gms.internal.ads.j92;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.l82;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.n82;
import com.google.android.gms.internal.ads.ob2;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.q82;
import com.google.android.gms.internal.ads.r32;
import com.google.android.gms.internal.ads.r42;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.rj1;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.wz1;
import com.google.android.gms.internal.ads.xb_2;
import com.google.android.gms.internal.firebase_auth_api.bg_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;
import com.google.android.gms.internal.firebase_auth_api.ja_2;
import com.google.android.gms.internal.firebase_auth_api.ka_2;
import com.google.android.gms.internal.firebase_auth_api.la_2;
import com.google.android.gms.internal.firebase_auth_api.pa_2;
import com.google.android.gms.internal.firebase_auth_api.va_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.z3;

import dp.z_2;

import e0.u_2;
import e0.v_2;

import text.input.v0_2;

import hg.h1_2;
import hg.j1_2;

import i0.i1_2;

import in.l0_2;
import in.t0_2;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import material.fab.n1_2;

import l5.d0_2;

import lc.o0_2;

import mm.c0_2;
import mm.r_2;

import o0.x1_2;

import on.j0_2;
import on.w0_2;
import on.x0_2;
import on.y0_2;

import s1.i0_2;

import sp.b0_2;

import t4.x_2;

import u1.e0_2;

import v4.t_2;
import v4.w_2;

public class MiscUtils implements
        z0_2,
        jm0,
        r42,
        h1_2,
        l5.p_2,
        kp.a_2.c_2 {
    // The compatible brands of an MP4 file type: isom, iso2 to iso6, iso9, avc1, hvc1, hev1, av01, mp41,
    // mp42, 3g2a, 3g2b, 3gr6, 3gs6, 3ge6, 3gg6, "M4V ", "M4A ", "f4v ", kddi, M4VP, "qt  ", MSNV, dby1,
    // isml and piff
    public static final int[] knownBoxTypes = {
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
            1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937,
            1836069938, 862401121, 862401122, 862417462, 862417718, 862414134,
            862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600,
            1903435808, 1297305174, 1684175153, 1769172332, 1885955686
    };
    public static final MiscUtils INSTANCE = new MiscUtils();
    public static final lc0 sharedCache = new lc0(1);
    public static final MiscUtils reusableInstance = new MiscUtils();
    public static final MiscUtils sharedInstance = new MiscUtils();
    public static final MiscUtils pointerInstance = new MiscUtils();

    public static final p1.b_2 pointerEventPool = new p1.b_2(1000);
    public static final d0.g_2 NO_VALUE_MARKER;

    static {
        new p1.b_2(1007);
        new p1.b_2(1008);
        new p1.b_2(1002);
        NO_VALUE_MARKER = new d0.g_2("NO_VALUE", 5);
    }

    @Override
    public Object zza_4() {
        List flags = j1_2.a;
        return Integer.valueOf((int) ta_2.b.zza_2().zzi());
    }

    @Override
    public void zza(Object reporter) {
        ((dk0) reporter).h(rj1.d(11, (String) null, (Throwable) null));
    }

    public static final Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        ym.k_2.e(set, "singleton(element)");
        return set;
    }

    public static final Set setOf(Object... elements) {
        return elements.length > 0 ? mm.o_2.n0(elements) : c0_2.a;
    }

    @Override
    public void j() {
    }

    public static boolean probeMp4Boxes(l5.o_2 input, boolean fragmented, boolean acceptHeic) throws EOFException,
            InterruptedIOException, v4.a_2.a_3, v4.c_2.a_2, v4.m_2.b_2, v4.o_2, t_2.a_2, w_2.a_2 {
        long streamLength = input.a();
        int bytesToSearch = (int) (streamLength != -1L && streamLength <= 4096L ? streamLength : 4096L);
        x_2 buffer = new x_2(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean result;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.D(8);
                if (input.d(buffer.a, 0, 8, true)) {
                    long boxSize = buffer.w();
                    int boxType = buffer.f();
                    int labelSize;
                    if (boxSize == 1L) {
                        // 64-bit extended box size
                        input.n(buffer.a, 8, 8);
                        labelSize = 16;
                        buffer.F(16);
                        boxSize = buffer.o();
                    } else {
                        if (boxSize == 0L) {
                            // box extends to the end of the stream
                            long endOffset = input.a();
                            if (endOffset != -1L) {
                                boxSize = endOffset - input.e() + 8;
                            }
                        }
                        labelSize = 8;
                    }
                    long headerLength = labelSize;
                    if (boxSize < headerLength) {
                        return false;
                    }
                    bytesSearched += labelSize;
                    // "moov"
                    if (boxType == 1836019574) {
                        bytesToSearch += (int) boxSize;
                        if (streamLength != -1L && bytesToSearch > streamLength) {
                            bytesToSearch = (int) streamLength;
                        }
                        continue;
                    }
                    // "moof" or "mvex"
                    if (boxType == 1836019558 || boxType == 1836475768) {
                        result = true;
                        isFragmented = true;
                        break;
                    }
                    if (bytesSearched + boxSize - headerLength < bytesToSearch) {
                        int payloadSize = (int) (boxSize - headerLength);
                        bytesSearched += payloadSize;
                        // "ftyp"
                        if (boxType == 1718909296) {
                            if (payloadSize < 8) {
                                return false;
                            }
                            buffer.D(payloadSize);
                            input.n(buffer.a, 0, payloadSize);
                            int brandCount = payloadSize / 4;
                            for (int brandIndex = 0; brandIndex < brandCount; brandIndex++) {
                                if (brandIndex == 1) {
                                    // skip the minor version
                                    buffer.H(4);
                                } else {
                                    int brand = buffer.f();
                                    int compatible;
                                    brandCheck: {
                                        if (brand >>> 8 != 3368816 && (brand != 1751476579 || !acceptHeic)) {
                                            int[] brands = knownBoxTypes;
                                            int index = 0;
                                            while (true) {
                                                if (index >= 29) {
                                                    compatible = 0;
                                                    break brandCheck;
                                                }
                                                if (brands[index] == brand) {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                        compatible = 1;
                                    }
                                    if (compatible != 0) {
                                        foundGoodFileType = 1;
                                        break;
                                    }
                                }
                            }
                            if (foundGoodFileType == 0) {
                                return false;
                            }
                            continue;
                        }
                        if (payloadSize != 0) {
                            input.f(payloadSize);
                        }
                        continue;
                    }
                    result = true;
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
            isFragmented = false;
            break;
        }
        return foundGoodFileType == 0 || fragmented != isFragmented ? false : result;
    }

    public static final Class javaClassOf(z_2 $this$javaClassOf) {
        ym.k_2.f($this$javaClassOf, "<this>");
        return toJavaClass($this$javaClassOf.W0().q());
    }

    public static final Class toJavaClass(on.j $this$toJavaClass) {
        Class javaClass;
        if ($this$toJavaClass instanceof on.e_2 && po.h_2.b($this$toJavaClass)) {
            on.e_2 classDescriptor = (on.e_2) $this$toJavaClass;
            javaClass = t0_2.g(classDescriptor);
            if (javaClass == null) {
                throw new l0_2("Class object for the class " + classDescriptor.b() + " cannot be found (classId="
                        + to.a_2.f((on.g_2) $this$toJavaClass) + ")");
            }
        } else {
            javaClass = null;
        }
        return javaClass;
    }

    public static final void offsetPointerEvent(p1.m_2 $this$offsetPointerEvent, long offset, xm.l_2 block, boolean cancel) {
        p1.h_2 pointerEventData = $this$offsetPointerEvent.b;
        MotionEvent motionEvent = pointerEventData != null ? pointerEventData.b.b : null;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        } else {
            int savedAction = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }

            motionEvent.offsetLocation(-e1.c_2.c(offset), -e1.c_2.d(offset));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(e1.c_2.c(offset), e1.c_2.d(offset));
            motionEvent.setAction(savedAction);
        }
    }

    public static final Class loadClassOrNull(ClassLoader $this$loadClassOrNull, String fqName) {
        ym.k_2.f($this$loadClassOrNull, "<this>");
        ym.k_2.f(fqName, "fqName");
        Class loadedClass = null;
        try {
            loadedClass = Class.forName(fqName, false, $this$loadClassOrNull);
        } catch (ClassNotFoundException e) {
            // a missing class yields null
        }
        return loadedClass;
    }

    public static final void requireValidLineRange(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            String message = a5.t_2.b("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        if (minLines > maxLines) {
            String message = xb_2.c("minLines ", minLines, " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static int mixHashInt(int value) {
        value = (int)((long)value * -862048943L);
        value = (int)((long)Integer.rotateLeft(value, 15) * 461845907L);
        return value;
    }

    @Override
    public d0_2 o(int streamId, int streamType) {
        return new l5.m_2();
    }

    public static la_2 createHpkeAead(bg_2 params) throws InvalidAlgorithmParameterException {
        if (params.w() == 3) {
            return new ja_2(16);
        } else if (params.w() == 4) {
            return new ja_2(32);
        } else if (params.w() == 5) {
            return new ka_2();
        } else {
            throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
        }
    }

    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            int byteVal = ((int) bytes[i]) & 0xff;
            sb.append("0123456789abcdef".charAt(byteVal >> 4));
            sb.append("0123456789abcdef".charAt(byteVal & 0x0f));
        }
        return sb.toString();
    }

    public static int getEnumNumber(int enumValue) {
        if (enumValue == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return enumValue - 2;
        }
    }

    public static int mixHashCode(int value) {
        value = (int)((long)value * -862048943L);
        value = (int)((long)Integer.rotateLeft(value, 15) * 461845907L);
        return value;
    }

    public static pa_2 createHpkeKem(bg_2 params) {
        if (params.y() == 3) {
            return new sb0(new o0.e_2("HmacSha256", 12));
        } else if (params.y() == 4) {
            return va_2.b(1);
        } else if (params.y() == 5) {
            return va_2.b(2);
        } else if (params.y() == 6) {
            return va_2.b(3);
        } else {
            throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
        }
    }

    public static com.google.android.gms.internal.measurement.d_2 filterArray(
            com.google.android.gms.internal.measurement.d_2 array, z3 scope,
            com.google.android.gms.internal.measurement.m_2 callback, Boolean stopValue, Boolean keepValue) {
        com.google.android.gms.internal.measurement.d_2 filtered = new com.google.android.gms.internal.measurement.d_2();
        Iterator iterator = array.l();

        while(iterator.hasNext()) {
            int numberId = (Integer)iterator.next();
            if (array.t(numberId)) {
                com.google.android.gms.internal.measurement.n_2[] arguments = new com.google.android.gms.internal.measurement.n_2[3];
                arguments[0] = array.j(numberId);
                arguments[1] = new com.google.android.gms.internal.measurement.g_2((double) numberId);
                arguments[2] = array;
                com.google.android.gms.internal.measurement.n_2 numberKey = callback.a(scope, Arrays.asList(arguments));
                if (numberKey.zzg().equals(stopValue)) {
                    return filtered;
                }

                if (keepValue == null || numberKey.zzg().equals(keepValue)) {
                    filtered.s(numberId, numberKey);
                }
            }
        }

        return filtered;
    }

    public static com.google.android.gms.internal.measurement.n_2 reduceArray(
            com.google.android.gms.internal.measurement.d_2 array, z3 scope, ArrayList arrayList, boolean isForward) {
        x4_2.i("reduce", 1, arrayList);
        String funcName = "reduce";
        int minParams = 2;
        x4_2.j(funcName, minParams, arrayList);
        com.google.android.gms.internal.measurement.n_2 callbackFunction =
                scope.b((com.google.android.gms.internal.measurement.n_2) arrayList.get(0));
        if (!(callbackFunction instanceof com.google.android.gms.internal.measurement.h_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        } else {
            com.google.android.gms.internal.measurement.n_2 current = null;
            if (arrayList.size() == minParams) {
                current = scope.b((com.google.android.gms.internal.measurement.n_2) arrayList.get(1));
                if (current instanceof com.google.android.gms.internal.measurement.f_2) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else {
                if (array.g() == 0) {
                    throw new IllegalStateException("Empty array with no initial value error");
                }
                current = null;
            }

            com.google.android.gms.internal.measurement.h_2 callback =
                    (com.google.android.gms.internal.measurement.h_2) callbackFunction;
            int length = array.g();
            int startIndex = isForward ? 0 : length - 1;
            int endIndex = isForward ? length - 1 : 0;
            int increment = isForward ? 1 : -1;

            // Initialize the current value if it hasn't been provided
            int i = startIndex;
            if (current == null) {
                current = array.j(i);
                i += increment;
            }

            // Process elements in the array
            for (; ((endIndex - i) * increment) >= 0; i += increment) {
                if (array.t(i)) {
                    com.google.android.gms.internal.measurement.n_2[] arguments = new com.google.android.gms.internal.measurement.n_2[4];
                    arguments[0] = current;
                    arguments[1] = array.j(i);
                    arguments[2] = new com.google.android.gms.internal.measurement.g_2((double) i);
                    arguments[3] = array;
                    com.google.android.gms.internal.measurement.n_2 newValue = callback.a(scope, Arrays.asList(arguments));
                    current = newValue;
                    if (newValue instanceof com.google.android.gms.internal.measurement.f_2) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
            }
            return current; // Return the result of the reduction
        }
    }

    public static o0.e_2 createHpkeKdf(bg_2 params) {
        if (params.x() == 3) {
            return new o0.e_2("HmacSha256", 12);
        } else if (params.x() == 4) {
            return new o0.e_2("HmacSha384", 12);
        } else if (params.x() == 5) {
            return new o0.e_2("HmacSha512", 12);
        } else {
            throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
        }
    }

    public static boolean isLeadByte(byte b) {
        return b > -65;
    }

    public static final b0_2 createSharedFlow(int replay, int extraBufferCapacity, rp.a_2 onBufferOverflow) {
        if (replay < 0) {
            String message = androidx.activity.f_2.e("replay cannot be negative, but was ", replay);
            throw new IllegalArgumentException(message.toString());
        }
        if (extraBufferCapacity < 0) {
            String message = androidx.activity.f_2.e("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity);
            throw new IllegalArgumentException(message.toString());
        }

        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == rp.a_2.SUSPEND)) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        } else {
            int bufferCapacity0 = replay + extraBufferCapacity;
            if (bufferCapacity0 < 0) {
                bufferCapacity0 = Integer.MAX_VALUE;
            }

            return new b0_2(replay, bufferCapacity0, onBufferOverflow);
        }
    }

    // Applies the default arguments selected by the bits of the mask
    public static b0_2 createSharedFlow$default(int replay, int extraBufferCapacity, rp.a_2 onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }

        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }

        if ((mask & 4) != 0) {
            onBufferOverflow = rp.a_2.SUSPEND;
        }

        return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }

        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }

        int emptyRange = y_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void renderSpacedContent(v_2 $this$renderSpacedContent,
                                                 Object content,
                                                 int index,
                                                 Object item,
                                                 o0.j $composer,
                                                 int $changed
    ) {
        o0.k_2 composer = $composer.q(1439843069);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | (composer.I($this$renderSpacedContent) ? 4 : 2);
        }

        if (($changed & 112) == 0) {
            $dirty |= composer.I(content) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= composer.h(index) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            $dirty |= composer.I(item) ? 2048 : 1024;
        }

        if (($dirty & 5851) == 1170 && composer.t()) {
            composer.w();
        } else {
            ((x0.d_2) content).e(item, w0.b_2.b(composer, 980966366,
                    new e0.t_2($this$renderSpacedContent, index, item, $dirty)), composer, 568);
        }

        x1_2 scopeUpdate = composer.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new u_2($this$renderSpacedContent, content, index, item, $changed);
        }
    }

    public static final e1.d_2 computeArrowRect(
            i0_2 $this$computeArrowRect,
            int offset,
            v0_2 tooltipShapeData,
            a2.x_2 anchorLayoutCoordinates,
            boolean isRtl,
            int containerWidth) {
        e1.d_2 anchorBounds;
        if (anchorLayoutCoordinates != null) {
            anchorBounds = anchorLayoutCoordinates.c(tooltipShapeData.b.b(offset));
        } else {
            anchorBounds = e1.d_2.e;
        }
        int arrowWidth = $this$computeArrowRect.J0(i1_2.b);
        float left = anchorBounds.a;
        float arrowXLeft = isRtl ? containerWidth - left - arrowWidth : left;
        float arrowXRight = isRtl ? containerWidth - left : arrowWidth + left;
        return new e1.d_2(arrowXLeft, anchorBounds.b, arrowXRight, anchorBounds.d);
    }

    public static final nm.h_2 withFlagSet(nm.h_2 $this$withFlagSet) {
        nm.b_2 backing = $this$withFlagSet.a;
        backing.c();
        backing.Q = true;
        return $this$withFlagSet;
    }

    public static final long coerceRange(int maxIndex, long range) {
        int emptyRange = y_2.c;
        int start = (int)(range >> 32);
        int newStart = f7_2.m(start, 0, maxIndex);
        int newEnd = f7_2.m(y_2.c(range), 0, maxIndex);
        if (newStart == start && newEnd == y_2.c(range)) {
            return range;
        }
        return packRange(newStart, newEnd);
    }

    public static final Object unboxInlineValue(Object receiver, on.b_2 descriptor) {
        try {
            if (descriptor instanceof j0_2 && po.h_2.d((y0_2) descriptor)) {
                return receiver;
            }
            z_2 receiverType = getReceiverParameterType(descriptor);
            if (receiverType != null) {
                Class javaClass = javaClassOf(receiverType);
                if (javaClass != null) {
                    receiver = getUnboxMethod(javaClass, descriptor).invoke(receiver);
                }
            }
            return receiver;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final jn.e_2 wrapIfInlineClassParam(jn.e_2 receiver, on.t_2 descriptor, boolean unwrapMfvc) {
        ym.k_2.f(descriptor, "descriptor");
        boolean isInlineClassMember = po.h_2.a(descriptor);
        int needsWrapping = 1;
        if (!isInlineClassMember) {
            List<x0_2> valueParameters = descriptor.i();
            ym.k_2.e(valueParameters, "descriptor.valueParameters");
            Iterable<x0_2> parameters = (Iterable) valueParameters;
            int hasInlineParameter;
            anyCheck: {
                noneFound: {
                    if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                        Iterator<x0_2> iterator = parameters.iterator();
                        z_2 type;
                        do {
                            if (!iterator.hasNext()) {
                                break noneFound;
                            }
                            type = iterator.next().getType();
                            ym.k_2.e(type, "it.type");
                        } while (!po.h_2.c(type));
                        hasInlineParameter = 1;
                        break anyCheck;
                    }
                }
                hasInlineParameter = 0;
            }
            if (hasInlineParameter == 0) {
                z_2 returnType = descriptor.w();
                if (!(returnType != null && po.h_2.c(returnType))) {
                    if (!(receiver instanceof jn.d_2)) {
                        z_2 receiverType = getReceiverParameterType(descriptor);
                        if (!(receiverType != null && po.h_2.c(receiverType))) {
                            needsWrapping = 0;
                        }
                    } else {
                        needsWrapping = 0;
                    }
                }
            }
        }
        return needsWrapping != 0 ? new jn.g_2<>(receiver, descriptor, unwrapMfvc) : receiver;
    }

    public static n1_2 rememberPaddingValues(o0.j $composer) {
        $composer.e(380403812);
        Object[] keys = new Object[4];
        float start = (float)6;
        float top = (float)12;
        float end = (float)8;
        float bottom = (float)8;
        keys[0] = new o2.f_2(start);
        keys[1] = new o2.f_2(top);
        keys[2] = new o2.f_2(end);
        keys[3] = new o2.f_2(bottom);
        $composer.e(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 4; i++) {
            invalid |= $composer.I(keys[i]);
        }
        Object cached = $composer.f();
        if (invalid || cached == o0.j.a_2.a) {
            cached = new n1_2(start, top, end, bottom);
            $composer.C(cached);
        }
        $composer.G();

        n1_2 paddingValues = (n1_2)cached;
        $composer.G();
        return paddingValues;
    }

    public static Method findMatchingMethod(Method[] allMethodsForClass, String methodName, Class... paramTypes) throws NoSuchMethodException {
        int methodCount = allMethodsForClass.length;
        int methodIndex = 0;
        int paramIndex = 0;
        Method matchingMethod;
        while (true) {
            if (methodIndex >= methodCount) {
                matchingMethod = null;
                break;
            }
            matchingMethod = allMethodsForClass[methodIndex];
            int matches;
            // names of methods with inline class parameters are mangled as "name-hash"
            if (ym.k_2.a(methodName, matchingMethod.getName())
                    || np.o_2.q0(matchingMethod.getName(), methodName + "-", false)) {
                Class[] actualTypes = matchingMethod.getParameterTypes();
                Class[] expectedTypes = Arrays.copyOf(paramTypes, paramTypes.length);
                int typesMatch;
                if (actualTypes.length == expectedTypes.length) {
                    ArrayList matchResults = new ArrayList<>(actualTypes.length);
                    int actualCount = actualTypes.length;
                    int expectedIndex = 0;
                    while (paramIndex < actualCount) {
                        Class actualType = actualTypes[paramIndex];
                        int nextExpectedIndex = expectedIndex + 1;
                        Class expectedParamType = expectedTypes[expectedIndex];
                        ym.k_2.f(actualType, "<this>");
                        fn.b_2 actualKind = ym.b0_2.a(actualType);
                        ym.k_2.f(expectedParamType, "<this>");
                        matchResults.add(Boolean.valueOf(ym.k_2.a(actualKind, ym.b0_2.a(expectedParamType))
                                || actualType.isAssignableFrom(expectedParamType)));
                        paramIndex++;
                        expectedIndex = nextExpectedIndex;
                    }
                    int allMatch;
                    allCheck: {
                        noMismatch: {
                            if (!matchResults.isEmpty()) {
                                Iterator iterator = matchResults.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noMismatch;
                                    }
                                } while ((Boolean) iterator.next());
                                allMatch = 0;
                                break allCheck;
                            }
                        }
                        allMatch = 1;
                    }
                    if (allMatch != 0) {
                        typesMatch = 1;
                    } else {
                        typesMatch = 0;
                    }
                } else {
                    typesMatch = 0;
                }
                if (typesMatch != 0) {
                    matches = 1;
                } else {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            if (matches != 0) {
                break;
            }
            methodIndex++;
            paramIndex = 0;
        }
        if (matchingMethod == null) {
            throw new NoSuchMethodException(d1_2.b(methodName, " not found"));
        }
        return matchingMethod;
    }

    public static Method findComposableMethod(Class clazz, String methodName, Object... params) {
        // Collect the classes of the non-null parameters
        ArrayList argTypeList = new ArrayList<>();
        int paramCount = params.length;
        int index = 0;
        Object argType;
        Method function;
        while (true) {
            function = null;
            argType = null;
            if (index >= paramCount) {
                break;
            }
            Object param = params[index];
            if (param != null) {
                argType = param.getClass();
            }
            if (argType != null) {
                argTypeList.add(argType);
            }
            index++;
        }
        Class[] composerArgTypes = (Class[]) argTypeList.toArray(new Class[0]);

        try {
            // Calculate the number of integer arguments ('mask') required based on the composer arguments
            int whenCount = composerArgTypes.length;
            int changedCount = whenCount == 0 ? 1 : (int) Math.ceil((whenCount + 0) / 10.0);
            Class<Integer> intClass = int.class;
            en.g_2 changedRange = f7_2.V(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(r_2.n0(changedRange, 10));
            en.h_2 rangeIterator = changedRange.iterator();
            while (rangeIterator.c) {
                rangeIterator.a();
                changedTypes.add(intClass);
            }
            Class[] intClassArr = (Class[]) changedTypes.toArray(new Class[0]);

            Method[] declaredFunctions = clazz.getDeclaredMethods();

            // Original types, then the composer, then the changed mask parameters
            d5.f_2 methodParams = new d5.f_2(3);
            methodParams.q(composerArgTypes);
            methodParams.o(o0.j.class);
            methodParams.q(intClassArr);
            function = findMatchingMethod(declaredFunctions, methodName,
                    (Class[]) methodParams.t(new Class[methodParams.r()]));
        } catch (ReflectiveOperationException ex) {
            try {
                if (false) {
                    throw (ReflectiveOperationException) null;
                }
                // Fall back to the first method with the same or a mangled name
                for (Method declaredFunction : clazz.getDeclaredMethods()) {
                    if (ym.k_2.a(declaredFunction.getName(), methodName)
                            || np.o_2.q0(declaredFunction.getName(), methodName + "-", false)) {
                        function = declaredFunction;
                        argType = function;
                        break;
                    }
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return function;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
        throw (T) var0;
    }

    public static final long calculateArrowPosition(v9.a_2 arrowAlignment, v9.b_2 arrowShape,
                                                    float topLeftX, float topLeftY, float bottomRightX, float bottomRightY, float width, float height
    ) {
        ym.k_2.f(arrowAlignment, "arrowAlignment");
        ym.k_2.f(arrowShape, "arrowShape");

        switch (arrowAlignment.ordinal()) {
            case 1:
            case 2:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(topLeftX, topLeftY + height / 2) : v2_2.e(topLeftX, topLeftY);

            case 3:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(topLeftX, topLeftY + height / 2) : v2_2.e(topLeftX, bottomRightY);

            case 4:
            case 5:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(bottomRightX, topLeftY + height / 2) : v2_2.e(bottomRightX, topLeftY);

            case 6:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(bottomRightX, topLeftY + height / 2) : v2_2.e(bottomRightX, bottomRightY);

            case 7:
            case 8:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(topLeftX + width / 2, bottomRightY) : v2_2.e(topLeftX, bottomRightY);

            case 9:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(topLeftX + width / 2, bottomRightY) : v2_2.e(bottomRightX, bottomRightY);

            case 10:
            case 11:
                return arrowShape == v9.b_2.FullTriangle ? v2_2.e(topLeftX + width / 2, topLeftY) : v2_2.e(topLeftX, topLeftY);

            case 12:
                    return arrowShape == v9.b_2.FullTriangle ? v2_2.e(topLeftX + width / 2, topLeftY) : v2_2.e(bottomRightX, topLeftY);

            default:
                return e1.c_2.b;
        }
    }

    public static final fn.b_2 getFqName(bq.e_2 $this$getFqName) {
        ym.k_2.f($this$getFqName, "<this>");
        return $this$getFqName instanceof bq.b_2 ? ((bq.b_2)$this$getFqName).b : (
                $this$getFqName instanceof dq.j1_2 ? getFqName(((dq.j1_2)$this$getFqName).a) : null
                );
    }

    public static final z_2 getReceiverParameterType(on.b_2 $this$getReceiverParameterType) {
        w0_2 extensionReceiver = $this$getReceiverParameterType.s0();
        w0_2 dispatchReceiver = $this$getReceiverParameterType.n0();
        z_2 type;
        if (extensionReceiver != null) {
            type = extensionReceiver.getType();
        } else {
            if (dispatchReceiver != null) {
                if ($this$getReceiverParameterType instanceof on.i_2) {
                    return dispatchReceiver.getType();
                }
                on.j container = $this$getReceiverParameterType.f_5();
                on.e_2 classDescriptor;
                if (container instanceof on.e_2) {
                    classDescriptor = (on.e_2) container;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    return classDescriptor.u();
                }
            }
            type = null;
        }
        return type;
    }

    public static final Method getUnboxMethod(Class $this$getUnboxMethod, on.b_2 descriptor) {
        ym.k_2.f(descriptor, "descriptor");
        try {
            Method unboxMethod = $this$getUnboxMethod.getDeclaredMethod("unbox-impl");
            ym.k_2.e(unboxMethod, "{\n        getDeclaredMet\u2026LINE_CLASS_MEMBERS)\n    }");
            return unboxMethod;
        } catch (NoSuchMethodException e) {
            throw new l0_2("No unbox method found in inline class: " + $this$getUnboxMethod + " (calling " + descriptor + ")");
        }
    }

    public static final HashSet newHashSetOf(Object... elements) {
        HashSet $this$toCollection$iv$iv = new HashSet<>(ym.j.v(elements.length));
        mm.o_2.e0($this$toCollection$iv$iv, elements);
        return $this$toCollection$iv$iv;
    }

    public static void previewComposable(String className, String methodName, o0.j composer, Object... params) {
        try {
            try {
                // Load the specified class using its fully qualified name
                Class clazz = Class.forName(className);

                // Attempt to find the Composable method using the provided method name and parameters
                Method composableMethod = findComposableMethod(clazz, methodName, Arrays.copyOf(params, params.length));

                // If the method cannot be found, throw a NoSuchMethodException
                if (composableMethod == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }

                // Set the method to be accessible (especially useful for private methods)
                composableMethod.setAccessible(true);

                // Invoke the method, handling static and non-static cases differently
                if (Modifier.isStatic(composableMethod.getModifiers())) {
                    invokeComposable(composableMethod, null, composer, Arrays.copyOf(params, params.length));
                } else {
                    // If the method is not static, create an instance of the class and invoke the method on it
                    invokeComposable(composableMethod, clazz.getConstructor().newInstance(), composer,
                            Arrays.copyOf(params, params.length));
                }
                return;
            } catch (Exception ex) {
                // Log a warning message if the Composable invocation fails
                Log.w("PreviewLogger", "Failed to invoke Composable Method '" + className + "." + methodName + "'", null);
                throw ex;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void invokeComposable(Method $this$invokeComposable, Object instance, o0.j composer, Object... params) throws IllegalAccessException, InvocationTargetException {
        // Find the index of the o0.j parameter in the method's parameter list
        Class<?>[] originalParamTypes = $this$invokeComposable.getParameterTypes();

        int changed = -1;
        for (int i = originalParamTypes.length - 1; i >= 0; i--) {
            if (ym.k_2.a(originalParamTypes[i], o0.j.class)) {
                changed = i;
                break; // Found the o0.j parameter, exit the loop
            }
        }

        // Calculate the number of changed (for tracking and static arguments)
        int changedCount = changed == 0 ? 1 : (int) Math.ceil(((((instance != null) ? 1 : 0) + changed) / 10.0)); // Also counts the instance parameter if it exists

        // Calculate the start, end and total number of changed parameters
        int changedStart = changed + 1;
        int changedEnd = changedStart + changedCount;
        int nParams = $this$invokeComposable.getParameterTypes().length;

        // Assert that the total number of parameters matches the expected number
        if(!(nParams == changedEnd + (nParams != changedEnd ? (int)Math.ceil(changed / 31.0) : 0))) {
            throw new IllegalStateException("params don't add up to total params".toString());
        }

        Object[] realParams = new Object[nParams];
        for(int i = 0; i < nParams; i++) {
            Object value;
            resolved: {
                // Handle non-composer, non-changed parameters
                if (i >= 0 && i < changed) {
                    if (i >= 0) {
                        ym.k_2.f(params, "<this>");
                        if (i <= params.length - 1) {
                            value = params[i];
                            break resolved;
                        }
                    }
                    // Missing arguments get the default value of their type
                    String className = $this$invokeComposable.getParameterTypes()[i].getName();
                    switch(className) {
                        case "short":
                            value = (short)0;
                            break;
                        case "byte":
                            value = (byte)0;
                            break;
                        case "int":
                            value = 0;
                            break;
                        case "char":
                            value = '\u0000';
                            break;
                        case "long":
                            value = 0L;
                            break;
                        case "float":
                            value = 0.0F;
                            break;
                        case "double":
                            value = 0.0D;
                            break;
                        case "boolean":
                            value = false;
                            break;
                        default:
                            value = null;
                            break;
                    }
                    // Handle the composer parameter
                } else if (i == changed) {
                    value = composer;
                    // Handle the changed parameters
                } else if (changedStart <= i && i < changedEnd) {
                    value = 0;
                    // Handle the static (default) parameter
                } else {
                    if (!(changedEnd <= i && i < nParams)) {
                        throw new IllegalStateException("Unexpected index".toString());
                    }
                    value = 2097151;
                }
            }
            realParams[i] = value;
        }
        $this$invokeComposable.invoke(instance, Arrays.copyOf(realParams, nParams));
    }

    public static final boolean shouldAnimateNode(e0_2 $this$shouldAnimateNode) {
        if ($this$shouldAnimateNode.d != null) {
            e0_2 parent = $this$shouldAnimateNode.y();
            if ((parent != null ? parent.d : null) == null || $this$shouldAnimateNode.d0.b) {
                return true;
            }
        }
        return false;
    }

    public static final wb.u_2 buildStagingResourceRequest(
            wb.a_2 accessToken,
            Uri imageUri,
            o0_2 callback
    ) throws FileNotFoundException {

        String path = imageUri.getPath();
        lc.i0_2 utility = lc.i0_2.a;
        boolean isFile = np.o_2.i0("file", imageUri.getScheme(), true);
        wb.z_2 param = wb.z_2.POST;

        if (isFile && path != null) {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            wb.u_2.f_2 attachment = new wb.u_2.f_2<>(descriptor);
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", attachment);

            return new wb.u_2(accessToken, "me/staging_resources", parameters, param, callback, 32);
        } else if (np.o_2.i0("content", imageUri.getScheme(), true)) {
            wb.u_2.f_2 attachment = new wb.u_2.f_2<>(imageUri);
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", attachment);
            return new wb.u_2(accessToken, "me/staging_resources", parameters, param, callback, 32);
        } else {
            throw new wb.l_2("The image Uri must be either a file:// or content:// Uri");
        }
    }

    @Override
    public Iterable a(Object var1) {
        return (Iterable)((on.b_2)var1).a().p();
    }

    @Override
    public b52 k(wz1 proto) throws GeneralSecurityException {
        g62 parameters = (g62)proto;
        r32 serialization = q62.a;
        q82 keyDataBuilder = r82.w();
        keyDataBuilder.j("type.googleapis.com/google.crypto.tink.HmacKey");
        ob2 keyBuilder = l82.y();
        ob2 paramsBuilder = n82.y();
        int tagSize = parameters.b;
        paramsBuilder.h();
        n82.C((n82) paramsBuilder.b, tagSize);
        Map hashTypes = q62.b.b;
        e62 hashType = parameters.d;
        Enum protoHashType = (Enum) hashTypes.get(hashType);
        if (protoHashType == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(hashType)));
        }
        g82 hash = (g82) protoHashType;
        paramsBuilder.h();
        n82.B((n82) paramsBuilder.b, hash);
        n82 hmacParams = (n82) paramsBuilder.f();
        keyBuilder.h();
        l82.D((l82) keyBuilder.b, hmacParams);
        keyBuilder.h();
        l82.E((l82) keyBuilder.b, parameters.a);
        keyDataBuilder.k(((l82) keyBuilder.f()).a());
        Map prefixTypes = q62.a.b;
        f62 variant = parameters.c;
        Enum outputPrefix = (Enum) prefixTypes.get(variant);
        if (outputPrefix == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(variant)));
        }
        keyDataBuilder.i((j92) outputPrefix);
        return b52.a((r82) keyDataBuilder.f());
    }

    @Override
    public Object zzb_3() {
        h0_2 emptyValue = cg.i0_2.b;
        o1_2.U(emptyValue);
        return emptyValue;
    }

    @Override
    public void r(l5.b0_2 var1) {
    }

}
