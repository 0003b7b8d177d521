/*
 * Runnables here carry an int selector plus two untyped arguments, and run() casts those arguments
 * to the types the chosen case expects. A caller must therefore pair each kind with matching
 * argument types, or run() fails with a ClassCastException. Most cases hand a value on to a
 * collaborator. One case performs a one-time install ping stored in SharedPreferences. The default
 * case completes a TaskCompletionSource from a Callable.
 */
package task;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Callable;

import lc.i0_2;

import org.json.JSONException;
import org.json.JSONObject;

import t4.h0_2;

import task.l_2;

// Runs one of several actions, chosen by kind, on the two stored arguments.
public final class ActionRunnable implements Runnable {
    /**
     * Selects the switch case in run(); any value other than 0, 1, 3, 4 or 5 falls to the default
     * case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object pair = first;
        Object id = second;
        switch (kind) {
            case 0: {
                l_2.a_2 outer = (l_2.a_2) pair;
                x4.f_2 format = (x4.f_2) id;
                outer.getClass();
                synchronized (format) {
                }

                l_2 delegate = outer.b;
                int ver = h0_2.a;
                delegate.e(format);
                break;
            }
            case 1: {
                j5.m_2.a_2 handler = (j5.m_2.a_2) pair;
                x4.f_2 format = (x4.f_2) id;
                handler.getClass();
                int ver = h0_2.a;
                handler.b.v(format);
                break;
            }
            case 3: {
                b7.n_2 base = (b7.n_2) pair;
                String sql = (String) id;
                ym.k_2.f(base, "this$0");
                ym.k_2.f(sql, "$sql");
                throw null;
            }
            case 4: {
                x7.w_2 worker = (x7.w_2) pair;
                y7.c_2 listener = (y7.c_2) id;
                // The foreground-info future is handed to the listener unless worker.a.a is a
                // y7.a_2.b_2, in which case the listener is cancelled with interruption allowed.
                if (!(worker.a.a instanceof y7.a_2.b_2)) {
                    listener.k(worker.d.getForegroundInfoAsync());
                } else {
                    listener.cancel(true);
                }
                break;
            }
            case 5: {
                Context ctx = (Context) pair;
                String appId = (String) id;
                wb.r_2 executor = wb.r_2.a;
                ym.k_2.f(ctx, "$applicationContext");
                ym.k_2.f(appId, "$applicationId");
                wb.r_2 r = wb.r_2.a;
                r.getClass();
                // The whole ping is skipped when qc.a_2.b(r) returns true, and any Throwable from
                // inside it is passed to qc.a_2.a(r, th) instead of escaping run().
                if (!qc.a_2.b(r)) {
                    try {
                        try {
                            lc.a_2 cached = lc.a_2.f;
                            lc.a_2 token = lc.a_2.a_3.a(ctx);
                            SharedPreferences prefs = ctx.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            String key = ym.k_2.k("ping", appId);
                            // A stored value of 0, the default when the key is absent, marks this
                            // application id as not yet pinged.
                            long existing = prefs.getLong(key, 0L);
                            JSONObject jsonObject;
                            try {
                                // lets the JSONException handler below compile
                                if (false) {
                                    throw (JSONException) null;
                                }
                                HashMap utilityMap = fc.g_2.a;
                                jsonObject = fc.g_2.a(fc.g_2.a_2.MOBILE_INSTALL_EVENT, token, xb.k_2.a_2.a(ctx),
                                        wb.r_2.f(ctx), ctx);
                            } catch (JSONException e) {
                                throw new wb.l_2("An error occurred while publishing install.", e);
                            }
                            Object[] params = new Object[]{appId};
                            // Builds the request path from the application id, so an id of "123"
                            // gives "123/activities".
                            String path = String.format("%s/activities", Arrays.copyOf(params, 1));
                            ym.k_2.e(path, "java.lang.String.format(format, *args)");
                            wb.r_2.s.getClass();
                            String requestField = wb.u_2.j;
                            wb.u_2 request = wb.u_2.c_2.h(null, path, jsonObject, null);
                            boolean isEmpty2 = existing == 0L;
                            // The timestamp is written only on a first ping, and only when the
                            // request result's c field is null. A later run, or a run whose result
                            // has a non-null c, leaves the stored value alone, so a first ping
                            // whose result has a non-null c is tried again on the next run.
                            if (isEmpty2 && request.c().c == null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                long now = System.currentTimeMillis();
                                editor.putLong(key, now);
                                editor.apply();
                            }
                        } catch (Exception e) {
                            i0_2 utility = i0_2.a;
                        }
                    } catch (Throwable th) {
                        qc.a_2.a(r, th);
                    }
                }
                break;
            }
            default: {
                TaskCompletionSource source = (TaskCompletionSource) pair;
                Callable callable = (Callable) id;
                try {
                    // The callable's value becomes the task result; a Callable returning 5
                    // completes the source with 5.
                    Object res = callable.call();
                    source.setResult(res);
                    break;
                } catch (Exception ex) {
                    // The failure is recorded on the source first and then rethrown wrapped, so
                    // both task listeners and the executing thread see it.
                    source.setException(ex);
                    throw new RuntimeException(ex);
                }
            }
        }
    }

}
