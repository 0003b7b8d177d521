/*
 * Adapts onClose into an invokable whose invoke runs it and returns lm.x_2.a; MessageDialog uses
 * it as its button's click.
 */
package app.characters.ui;

/**
 * Dismiss action
 */
public final class DismissAction extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<lm.x_2> onClose;

    public DismissAction(xm.a_2<lm.x_2> onClose) {
        super(0);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        onClose.invoke();
        return lm.x_2.a;
    }
}
