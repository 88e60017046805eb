// Stand-in for the Compose restart lambda of the provide-colour-and-style helper (its arguments).
package K;

public final class h_2 {
    public final long color;
    public final F0.F_2 style;
    public final V.d_2 content;
    public final int changed;

    public h_2(long color, F0.F_2 style, V.d_2 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }
}
