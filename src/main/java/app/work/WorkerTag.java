/*
 * Computes one tag string at class load by passing a fixed name to i_2.f.
 */
package app.work;

import n7.i_2;

import ym.k_2;

public final class WorkerTag {
    public static final String tag;

    static {
        String s = i_2.f("ConstraintTrkngWrkr");
        k_2.e(s, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = s;
    }
}
