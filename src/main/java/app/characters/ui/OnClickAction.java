/*
 * Wraps a no-argument callback, so invoking this object runs onClick once and returns lm.x_2.a.
 */
package app.characters.ui;

public final class OnClickAction extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<lm.x_2> onClick;

    public OnClickAction(xm.a_2<lm.x_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return lm.x_2.a;
    }
}
