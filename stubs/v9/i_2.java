// The tooltip library's shadow under its minified name: its elevation in dp
package v9;

public final class i_2 {
    public final float elevation;

    public i_2(int elevation) {
        this.elevation = elevation;
    }
}
