/*
 * Bundles several unrelated callbacks in one class: a kind tag plus two untyped slots, first and
 * second, which each constructor fills and each method casts back to the type it needs. logEvent
 * and logStatusEvent assemble billing records and write them. lookupSetting reads settings values
 * through a process-wide cache, and buildKey turns a size and a variant into a key parameter
 * object. Only zza(Object) branches on kind; the other methods assume the slots were filled to
 * match and throw ClassCastException otherwise.
 */
package app.runtime;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.bl1;
import com.google.android.gms.internal.ads.ef0;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.on_2;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.ads.y62;
import com.google.android.gms.internal.ads.ys0;
import com.google.android.gms.internal.firebase_auth_api.q9_2;
import com.google.android.gms.internal.firebase_auth_api.r9_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.m3_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.u3_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import org.json.JSONObject;

public final class ResultHandler implements y62, on_2, jm0, ic1 {
    public final int kind;

    public Object first;

    public Object second;

    public ResultHandler() {
        this.kind = 4;
    }

    @Override // com.google.android.gms.internal.ads.y62
    public final q72 zza() {
        n70 source = (n70) this.first;
        y62 delegate = (y62) this.second;
        source.getClass();
        q72 inner = delegate.zza();
        ef0 listener = new ef0(source, 3);
        String str = source.U;
        int intValue = source.V;
        Context context = source.c;
        return new i70(context, inner, str, intValue, source, listener);
    }

    public ResultHandler(ys0 ys0) {
        this.kind = 2;
        this.second = ys0;
        // d() later passes this string to the ys0's session, holding that session's lock.
        this.first = "_videoMediaView";
    }

    public ResultHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final JSONObject zza_4() {
        return null;
    }

    public ResultHandler(Context context, m3_2 logger) {
        this.kind = 0;
        // Logger setup: first holds the event attached to every record and may be null, while
        // second is the writer that receives the records.
        this.second = new BillingLogWriter(context);
        this.first = logger;
    }

    @Override
    public final JSONObject zzb() {
        return null;
    }

    public ResultHandler(int kind) {
        this.kind = 7;
        // Starts with variant q9_2.d and no key size, so buildKey throws until first is set to an
        // Integer.
        this.second = q9_2.d;
        this.first = null;
    }

    @Override
    public final void zza(Object obj) {
        // Only kind 3 acts here. Its first slot holds a bl1 whose a and b are forwarded, with
        // second passed as the Throwable.
        switch (this.kind) {
            case 3:
                bl1 entry = (bl1) this.first;
                ((nl1) obj).l((kl1) entry.a, entry.b, (Throwable) this.second);
                return;
            default:
                return;
        }
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }

    @Override
    public final void d() {
        xp0 session = ((ys0) this.second).d;
        if (session != null) {
            String str = (String) this.first;
            synchronized (session) {
                session.l.u(str);
            }
        }
    }

    public final void logEvent(e3_2 logData) {
        // Any Throwable, including a failing write, is caught and reported under the BillingLogger
        // tag, so logging never throws to the caller.
        try {
            n0_2 builder = u3_2.l();
            m3_2 event = (m3_2) this.first;
            if (event != null) {
                builder.d();
                u3_2.o((u3_2) builder.b, event);
            }
            builder.d();
            u3_2.p((u3_2) builder.b, logData);
            ((BillingLogWriter) this.second).write((u3_2) builder.a());
        } catch (Throwable error) {
            u_2.e("BillingLogger", "Unable to log.");
        }
    }

    public final void logStatusEvent(h3_2 statusLogData) {
        // Works like logEvent, but stores the status data through u3_2.k instead of u3_2.p.
        try {
            n0_2 builder = u3_2.l();
            m3_2 event = (m3_2) this.first;
            if (event != null) {
                builder.d();
                u3_2.o((u3_2) builder.b, event);
            }
            builder.d();
            u3_2.k((u3_2) builder.b, statusLogData);
            ((BillingLogWriter) this.second).write((u3_2) builder.a());
        } catch (Throwable error) {
            u_2.e("BillingLogger", "Unable to log.");
        }
    }

    // Reads a value from the settings provider; results are cached until the cache generation changes.
    public final Object lookupSetting() {
        g5_2 settings = (g5_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = settings.a.getContentResolver();
        Object lock = y4_2.class;
        Object generation;
        // All cache state is static on y4_2 and guarded by its class lock, so every caller in the
        // process shares it.
        synchronized (lock) {
            // First use creates the map, clears the flag, and registers a content observer on
            // y4_2.a with descendant URIs included.
            if (y4_2.e == null) {
                y4_2.d.set(false);
                y4_2.e = new HashMap(16, 1.0f);
                y4_2.j = new Object();
                contentResolver.registerContentObserver(y4_2.a, true, new w4_2());
            } else if (y4_2.d.getAndSet(false)) {
                y4_2.e.clear();
                y4_2.f.clear();
                y4_2.g.clear();
                y4_2.h.clear();
                y4_2.i.clear();
                y4_2.j = new Object();
            }
            // The generation is captured while the lock is held because the query below runs
            // without it. Any flush after this point replaces y4_2.j, which marks this lookup as
            // stale.
            generation = y4_2.j;
            if (y4_2.e.containsKey(key)) {
                String cached = (String) y4_2.e.get(key);
                // A cached null is a remembered miss and returns null without a query.
                return cached != null ? cached : null;
            }
            int length = y4_2.k.length;
        }
        Cursor cursor = contentResolver.query(y4_2.a, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        String string;
        try {
            if (!cursor.moveToFirst()) {
                synchronized (lock) {
                    // The result is cached only if no flush happened during the query; otherwise a
                    // value read before the change could be stored.
                    if (generation == y4_2.j) {
                        // Storing null records that the key has no row, so later calls skip the
                        // query.
                        y4_2.e.put(key, null);
                    }
                }
                return null;
            }
            // Column index 1 holds the value, and the finally block closes the cursor even if
            // reading fails.
            string = cursor.getString(1);
        } finally {
            cursor.close();
        }
        String value = (string == null || !string.equals(null)) ? string : null;
        synchronized (lock) {
            if (generation == y4_2.j) {
                y4_2.e.put(key, value);
            }
            return value != null ? value : null;
        }
    }

    public final r9_2 buildKey() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        // Size is checked before variant, so when both are missing the size message is the one
        // thrown.
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        q9_2 variant = (q9_2) this.second;
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new r9_2(num, variant);
    }
}
