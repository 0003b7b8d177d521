/*
 * Implements several unrelated callback interfaces on one class: type-system queries, most of them
 * forwarded to ep.a_2.a_3, one Data Matrix ASCII encodation step, parsing of a serialized Tink
 * AES-GCM key, and two ads callbacks. The companion holds prebuilt handlers and four separate
 * instances, plus static helpers for Compose interaction state, executor wrapping, video duration
 * lookup and YouTube URL checks. Some type queries are built from others in this class (F uses A,
 * Y and isNullableType; c0 uses y and asDynamicType), so changing a delegating method can change
 * the queries derived from it. The class declares no fields, so all per-call state lives in the
 * arguments, such as the encoder context given to i0.
 */
package app.media

import android.media.MediaMetadataRetriever
import b0.o1_2
import com.google.android.gms.internal.ads.al0
import com.google.android.gms.internal.ads.gc0
import com.google.android.gms.internal.ads.jm0
import com.google.android.gms.internal.ads.on0
import com.google.android.gms.internal.ads.pf_2
import com.google.android.gms.internal.ads.yk1
import com.google.android.gms.internal.firebase_auth_api.a8_2
import com.google.android.gms.internal.firebase_auth_api.b2_2
import com.google.android.gms.internal.firebase_auth_api.dc_2
import com.google.android.gms.internal.firebase_auth_api.eb_2
import com.google.android.gms.internal.firebase_auth_api.eh_2
import com.google.android.gms.internal.firebase_auth_api.fc_2
import com.google.android.gms.internal.firebase_auth_api.pe_2
import com.google.android.gms.internal.firebase_auth_api.s7_2
import com.google.android.gms.internal.firebase_auth_api.tb_2
import com.google.android.gms.internal.firebase_auth_api.v2_2
import com.google.android.gms.internal.firebase_auth_api.x7_2
import com.google.android.gms.internal.firebase_auth_api.y7_2
import com.google.android.gms.internal.measurement.ta_2
import hg.j1_2
import java.net.HttpURLConnection
import java.net.URL
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Shared singleton serving several callbacks: type-system queries, Data Matrix ASCII
 * encoding and AES-GCM key parsing, plus a few media helpers.
 */
class TypeSystemContext : xk.c_2, jm0, eb_2, ep.a_2, hg.h1_2 {

    companion object {
        @JvmField
        val PRIMARY_ADS_HANDLER = pf_2(0)

        /**
         * INSTANCE, SECOND_INSTANCE, THIRD_INSTANCE and FOURTH_INSTANCE are four separate objects,
         * but the class declares no fields, so each one answers every call in the same way.
         */
        @JvmField
        val INSTANCE = TypeSystemContext()

        @JvmField
        val SECONDARY_ADS_HANDLER = gc0(1)

        @JvmField
        val TERTIARY_ADS_HANDLER = yk1(0)

        @JvmField
        val SECOND_INSTANCE = TypeSystemContext()

        @JvmField
        val THIRD_INSTANCE = TypeSystemContext()

        @JvmField
        val FOURTH_INSTANCE = TypeSystemContext()

        /** Remembers a boolean state and keeps it updated from the interaction source. */
        @JvmStatic
        fun collectInteractionState(interactionSource: a0.k_2, composer: o0.j, changed: Int): o0.g1_2<Boolean> {
            // The e and G calls are nested in matched pairs: the outer pair spans the whole
            // method, and two inner pairs wrap the state lookup and the effect lookup. Removing
            // one side of a pair leaves them unbalanced.
            composer.e(-1805515472)
            composer.e(-492369756)
            var state = composer.f()
            val empty = o0.j.a_2.a
            // The value from f is compared by identity with the sentinel o0.j.a_2.a. A new state
            // is created with o1_2.G(false) and handed to C only when that sentinel comes back, so
            // later passes reuse the same object and keep its current value.
            if (state === empty) {
                state = o1_2.G(false)
                composer.C(state)
            }
            composer.G()
            @Suppress("UNCHECKED_CAST")
            val activeState = state as o0.g1_2<Boolean>
            composer.e(511388516)
            val keysChanged = composer.I(interactionSource) or composer.I(activeState)
            var effect = composer.f()
            if (keysChanged || effect === empty) {
                effect = a0.f_2(interactionSource, activeState, null)
                composer.C(effect)
            }
            composer.G()
            // The effect built from interactionSource and activeState goes to o0.l0_2.c together
            // with interactionSource. The caller gets activeState, which starts as false.
            o0.l0_2.c(interactionSource, effect as xm.p_2<*, *, *>, composer)
            composer.G()
            return activeState
        }

        @JvmStatic
        fun wrapExecutor(executor: Executor): pp.b1_2 {
            if (executor is pp.p0_2) {
                val dispatcherExecutor = executor
            }
            // Every executor, whatever its type, is wrapped in a new pp.b1_2.
            return pp.b1_2(executor)
        }

        /** Reads the duration of a remote video, or null when it cannot be determined. */
        @JvmStatic
        suspend fun getRemoteVideoDuration(url: String): Long? = suspendCoroutine { continuation ->
            try {
                // A HEAD request lets the content length be read without downloading the body. A
                // length of zero or below resumes with null; this includes the -1 that
                // HttpURLConnection reports when the server sends no length.
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD"
                if (connection.contentLength <= 0) {
                    continuation.resume(null)
                }
                // MediaMetadataRetriever reads the duration from the URL itself as a decimal
                // string of milliseconds. A missing key gives null, and a non-numeric value throws
                // inside the inner try.
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(url, HashMap<String, String>())
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                    continuation.resume(duration)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The retriever is released and the HEAD connection disconnected whether
                    // extraction succeeded or threw.
                    retriever.release()
                    connection.disconnect()
                    continuation.resume(null)
                }
            } catch (e: Exception) {
                // A failure before any result, or a repeated resume after the result was delivered,
                // ends up here. The null result is delivered only if nothing was delivered yet.
                runCatching { continuation.resume(null) }
            }
        }

        /**
         * Reads the duration of a local file path in milliseconds. A failing setDataSource or an
         * unparsable value gives null, and so does a missing key. The retriever is released on
         * every path, including both returns.
         */
        @JvmStatic
        fun getVideoDuration(path: String): Long? {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                retriever.release()
            }
        }

        @JvmStatic
        fun isYoutubeUrl(url: String): Boolean {
            val youtubeHosts = listOf("youtube.com", "youtu.be", "music.youtube.com", "m.youtube.com")
            val host = Regex("^(?:https?:\\/\\/)?(?:www\\.)?([a-zA-Z0-9.-]+)\\/").find(url)?.groupValues?.get(1)
            return youtubeHosts.contains(host)
        }

        @JvmStatic
        fun u.h_2.wrap(): u.i_2 {
            return u.i_2(this)
        }
    }

    override fun zza_4(): Any? {
        j1_2.a
        return ta_2.b.zza_2().zza()
    }

    /**
     * Any argument that is not an on0, null included, fails the cast and throws before l is
     * called.
     */
    override fun zza(o: Any?) {
        (o as on0).l()
    }

    override fun A(type: gp.h_2): gp.l_2 {
        return ep.a_2.a_3.m0(this, type)
    }

    override fun B(simpleType: gp.i_2): dp.h0_2 {
        return ep.a_2.a_3.k(simpleType)
    }

    override fun C(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.L(typeConstructor)
    }

    override fun D(flexibleType: gp.f_2): dp.h0_2 {
        return ep.a_2.a_3.Z(flexibleType)
    }

    override fun E(simpleType: gp.i_2): Boolean {
        return ep.a_2.a_3.W(simpleType)
    }

    /**
     * True only when the constructor returned by A satisfies Y and isNullableType reports the type
     * as not nullable.
     */
    override fun F(receiver: gp.h_2): Boolean {
        return Y(A(receiver)) && !isNullableType(receiver)
    }

    override fun G(receiver: gp.h_2): Boolean {
        return receiver is eo.j
    }

    override fun H(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.I(typeConstructor)
    }

    override fun I(type: gp.h_2): gp.i_2 {
        return ep.a_2.a_3.a0(this, type)
    }

    override fun J(typeParameter: gp.m_2, typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.E(typeParameter, typeConstructor)
    }

    override fun K(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.J(typeConstructor)
    }

    override fun L(simpleType: gp.i_2): ep.b_2 {
        return ep.a_2.a_3.i0(this, simpleType)
    }

    override fun M(receiver: gp.i_2, index: Int): gp.k_2? {
        // Bounds-checked form of r: an index below zero, or at or above v(receiver), gives null
        // instead of reaching r. For a type with two arguments, only indexes 0 and 1 reach r.
        return if (index >= 0 && index < v(receiver)) r(receiver, index) else null
    }

    override fun N(types: ArrayList<gp.h_2>): dp.f1_2 {
        return ep.a_2.a_3.G(types)
    }

    override fun O(simpleType: gp.i_2): dp.k_2? {
        return ep.a_2.a_3.e(simpleType)
    }

    override fun P(capturedType: gp.d_2): Boolean {
        return ep.a_2.a_3.U(capturedType)
    }

    override fun Q(argumentList: gp.j): Int {
        return ep.a_2.a_3.h0(this, argumentList)
    }

    override fun R(type: gp.h_2): gp.h_2 {
        return ep.a_2.a_3.q0(this, type)
    }

    override fun S(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.P(typeConstructor)
    }

    override fun T(typeConstructor: gp.l_2, index: Int): gp.m_2 {
        return ep.a_2.a_3.r(typeConstructor, index)
    }

    override fun U(marker: gp.c_2): dp.v0_2 {
        return ep.a_2.a_3.g0(marker)
    }

    override fun V(simpleType: gp.i_2, nullable: Boolean): dp.h0_2 {
        return ep.a_2.a_3.p0(simpleType, nullable)
    }

    override fun W(simpleType: gp.i_2): dp.s0_2 {
        return ep.a_2.a_3.k0(simpleType)
    }

    override fun X(type: gp.h_2): gp.i_2 {
        return ep.a_2.a_3.o0(this, type)
    }

    override fun Y(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.R(typeConstructor)
    }

    override fun Z(receiver: gp.d_2): Boolean {
        return receiver is qo.a_2
    }

    override fun a(argument: gp.k_2): Int {
        return ep.a_2.a_3.B(argument)
    }

    override fun a0(simpleType: gp.i_2): gp.d_2? {
        return ep.a_2.a_3.d(this, simpleType)
    }

    override fun b(typeParameter: gp.m_2): Int {
        return ep.a_2.a_3.C(typeParameter)
    }

    override fun b0(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.O(typeConstructor)
    }

    /**
     * Takes the constructor of the simple type through W and asks H about it; l below has the same
     * shape but uses b0.
     */
    override fun c(receiver: gp.i_2): Boolean {
        return H(W(receiver))
    }

    /**
     * Either step can yield null, from y or from asDynamicType, and the result is true only when
     * both steps produce a value.
     */
    override fun c0(receiver: gp.h_2): Boolean {
        return y(receiver)?.let { asDynamicType(it) } != null
    }

    override fun d(simpleType: gp.i_2): Boolean {
        return ep.a_2.a_3.M(simpleType)
    }

    /**
     * The same two-step null chain as c0, using x and then a0.
     */
    override fun d0(receiver: gp.i_2): Boolean {
        return x(receiver)?.let { a0(it) } != null
    }

    override fun e(capturedType: gp.d_2): ep.i_2 {
        return ep.a_2.a_3.l0(capturedType)
    }

    override fun e0(first: gp.i_2, second: gp.i_2): dp.f1_2 {
        return ep.a_2.a_3.m(this, first, second)
    }

    override fun f(capturedType: gp.d_2): dp.f1_2 {
        return ep.a_2.a_3.b0(capturedType)
    }

    override fun f0(simpleType: gp.i_2): Boolean {
        return ep.a_2.a_3.X(simpleType)
    }

    override fun g(simpleType: gp.i_2): Collection<gp.h_2> {
        return ep.a_2.a_3.f0(this, simpleType)
    }

    override fun g0(argument: gp.k_2): Boolean {
        return ep.a_2.a_3.V(argument)
    }

    override fun h(receiver: gp.h_2): Boolean {
        return t(I(receiver)) != t(X(receiver))
    }

    override fun h0(marker: gp.p_2): on.u0_2 {
        return ep.a_2.a_3.y(marker)
    }

    override fun i(first: gp.i_2, second: gp.i_2): Boolean {
        return ep.a_2.a_3.F(first, second)
    }

    /**
     * Handles one step of Data Matrix ASCII encodation. It reads the message from context.a at
     * position context.f and passes each codeword to context.e. It then either advances context.f
     * or switches context.g to another mode.
     */
    override fun i0(context: xk.d_2) {
        val message = context.a
        val length = message.length
        var digitCount = 0
        // Counts consecutive digits from context.f, stopping at the first non-digit or at the end
        // of the message. Only whether the count reaches two matters below.
        var index = context.f
        if (index < length) {
            var ch = message[index]
            while (ch >= '0' && ch <= '9' && index < length) {
                digitCount++
                index++
                if (index < length) {
                    ch = message[index]
                }
            }
        }
        // Two digits become one codeword whose value is the pair plus 130. For 47 that is 4 * 10 +
        // 7 + 130 = 177, and context.f then moves past both digits. The digit checks repeat the
        // scan above, so they cannot fail after it.
        if (digitCount >= 2) {
            // Two consecutive digits are packed into one codeword.
            val first = message[context.f]
            val second = message[context.f + 1]
            if (first !in '0'..'9' || second !in '0'..'9') {
                throw IllegalArgumentException("not digits: $first$second")
            }
            context.e(((second - '0') + (first - '0') * 10 + 130).toChar())
            context.f += 2
            return
        }
        // The current character code comes from context.b(). al0.K then picks a result from the
        // look-ahead at context.f, and result 0 writes the character in this mode.
        var current = context.b()
        // Latch to another encodation when the look-ahead suggests one.
        when (val newMode = al0.K(message, context.f, 0)) {
            0 -> {
                if (al0.E(current.toChar())) {
                    context.e('\u00eb')
                    current -= 128
                    context.e((current + 1).toChar())
                    context.f++
                    return
                }
                context.e((current + 1).toChar())
                context.f++
            }
            // Results 1 to 5 each write their own latch codeword and store the new mode in
            // context.g without moving context.f. The character at context.f is left for the next
            // step, and any other result throws.
            1 -> {
                context.e('\u00e6')
                context.g = 1
            }
            2 -> {
                context.e('\u00ef')
                context.g = 2
            }
            3 -> {
                context.e('\u00ee')
                context.g = 3
            }
            4 -> {
                context.e('\u00f0')
                context.g = 4
            }
            5 -> {
                context.e('\u00e7')
                context.g = 5
            }
            else -> throw IllegalStateException("Illegal mode: $newMode")
        }
    }

    override fun j(argumentList: gp.j, index: Int): gp.k_2 {
        return ep.a_2.a_3.n(this, argumentList, index)
    }

    override fun j0(typeConstructor: gp.l_2): Boolean {
        return ep.a_2.a_3.H(typeConstructor)
    }

    override fun k(first: gp.l_2, second: gp.l_2): Boolean {
        return ep.a_2.a_3.a(first, second)
    }

    override fun k0(capturedType: gp.d_2): gp.b_2 {
        return ep.a_2.a_3.l(capturedType)
    }

    override fun l(receiver: gp.i_2): Boolean {
        return b0(W(receiver))
    }

    /**
     * Turns a proto serialization of a Tink AES-GCM key into a key object. It checks the type URL,
     * parses the bytes with pe_2.w and validates version and key size. It then builds the
     * parameters and attaches the key material and protoSerialization.g.
     */
    @Throws(GeneralSecurityException::class)
    override fun l0(serialization: fc_2): androidx.activity.u_2 {
        val registry: tb_2 = a8_2.a
        val protoSerialization = serialization as dc_2
        // The type URL is checked before the try, so a wrong URL surfaces as
        // IllegalArgumentException rather than GeneralSecurityException.
        if (protoSerialization.b != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        try {
            val keyProto = pe_2.w(protoSerialization.d, b2_2.b)
            // Only version 0 is accepted. The key length is taken from the key bytes, so a 20-byte
            // key throws InvalidAlgorithmParameterException, which is itself a
            // GeneralSecurityException.
            if (keyProto.t() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = u7.o_2()
            val keySize = keyProto.x().j()
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            parametersBuilder.a = keySize
            // Alongside the key size, the builder gets the fixed values 12 and 16, which nothing
            // in the serialization can change.
            parametersBuilder.b = 12
            parametersBuilder.c = 16
            val outputPrefixType: eh_2 = protoSerialization.f
            // The variant is chosen by the ordinal of the output prefix type: ordinals 1, 2 and 3
            // map to x7_2.b, c and d, and 4 shares x7_2.c with 2. Ordinal 0, or anything above 4,
            // throws.
            val variant: x7_2 = when (outputPrefixType.ordinal) {
                1 -> x7_2.b
                2 -> x7_2.c
                3 -> x7_2.d
                4 -> x7_2.c
                else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.zza())
            }
            parametersBuilder.d = variant
            val parameters: y7_2 = parametersBuilder.c()
            val keyBuilder = s7_2()
            keyBuilder.a = parameters
            keyBuilder.b = cf.c_2.c(keyProto.x().C())
            keyBuilder.c = protoSerialization.g
            return keyBuilder.a()
        } catch (e: v2_2) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    /**
     * Empty body, so the call has no effect and throws nothing.
     */
    override fun m(simpleType: gp.i_2, typeConstructor: gp.l_2) {}

    override fun m0(type: gp.h_2): dp.x0_2 {
        return ep.a_2.a_3.j(type)
    }

    override fun n(type: gp.h_2): Boolean {
        return ep.a_2.a_3.K(this, type)
    }

    fun asDynamicType(flexibleType: gp.f_2): dp.p_2? {
        return ep.a_2.a_3.f(flexibleType)
    }

    override fun o(typeConstructor: gp.l_2): Int {
        return ep.a_2.a_3.e0(typeConstructor)
    }

    override fun p(flexibleType: gp.f_2): dp.h0_2 {
        return ep.a_2.a_3.n0(flexibleType)
    }

    override fun q(argument: gp.k_2): dp.f1_2 {
        return ep.a_2.a_3.x(argument)
    }

    override fun r(type: gp.h_2, index: Int): gp.k_2 {
        return ep.a_2.a_3.o(type, index)
    }

    override fun s(type: gp.h_2): dp.f1_2 {
        return ep.a_2.a_3.c0(type)
    }

    /**
     * Unlike isNullableType, which delegates, this answers false for any type that is not a gp.i_2
     * and otherwise uses t.
     */
    fun isMarkedNullableType(receiver: gp.h_2): Boolean {
        return receiver is gp.i_2 && t(receiver)
    }

    override fun t(simpleType: gp.i_2): Boolean {
        return ep.a_2.a_3.Q(simpleType)
    }

    fun isNullableType(type: gp.h_2): Boolean {
        return ep.a_2.a_3.S(type)
    }

    override fun u(simpleType: gp.i_2): gp.j {
        return ep.a_2.a_3.c(simpleType)
    }

    override fun v(type: gp.h_2): Int {
        return ep.a_2.a_3.b(type)
    }

    /**
     * When x returns a value, that value goes to V with true; when x returns null, the original
     * type is returned unchanged.
     */
    fun makeNullable(type: gp.h_2): gp.h_2 {
        return x(type)?.let { V(it, true) } ?: type
    }

    override fun w(typeConstructor: gp.l_2): Collection<gp.h_2> {
        return ep.a_2.a_3.j0(typeConstructor)
    }

    override fun x(type: gp.h_2): dp.h0_2? {
        return ep.a_2.a_3.i(type)
    }

    override fun y(type: gp.h_2): dp.t_2? {
        return ep.a_2.a_3.g(type)
    }

    override fun z(marker: gp.e_2): dp.h0_2 {
        return ep.a_2.a_3.d0(marker)
    }
}
