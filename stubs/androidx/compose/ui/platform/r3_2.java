// androidx.compose.ui.platform.SoftwareKeyboardController under its minified name (b = hide)
package androidx.compose.ui.platform;

public final class r3_2 implements SoftwareKeyboardController {
    private final SoftwareKeyboardController real;

    public r3_2(SoftwareKeyboardController real) { this.real = real; }

    public void b() { hide(); }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
}
