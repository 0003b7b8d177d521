// androidx.activity.result.ActivityResultLauncher under its minified name (a = launch)
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class j<I, O> {
    public final ActivityResultLauncher<I> real;

    public j(ActivityResultLauncher<I> real) { this.real = real; }

    public void a(I input) { real.launch(input); }
}
