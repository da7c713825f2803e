package app.model;

import java.util.Objects;

public class Pair<F, S> {
    public final F first;
    public final S second;

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second)) {
            equal = true;
        }
        return equal;
    }

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int hashCode() {
        int secondHash = 0;
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Pair{");
        builder.append(String.valueOf(this.first));
        builder.append(" ");
        builder.append(String.valueOf(this.second));
        builder.append("}");
        return builder.toString();
    }
}
