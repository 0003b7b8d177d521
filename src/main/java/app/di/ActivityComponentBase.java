/*
 * Abstract base that joins four interfaces so ActivityComponentImpl can inherit them as one type.
 */
package app.di;

public abstract class ActivityComponentBase implements pl.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ul.a_2 {
}
