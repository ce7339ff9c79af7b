/*
 * Font source backed by a file, carrying an explicit weight plus flags for a variable font and for
 * fake bold, with equality, hash and text form over all four fields.
 */
package app.download.http;

import G4.k_2;

import java.io.File;

public final class FileFontSource implements FontSource {

    /** 字体文件 */
    public final File file;

    /** 显式字重 */
    public final int weight;

    /** 是否为变量字体 */
    public final boolean variable;

    /** 是否回退假粗体 */
    public final boolean fakeBold;

    public FileFontSource(File file, int weight, boolean variable, boolean fakeBold) {
        k_2.f(file, "file");
        this.file = file;
        this.weight = weight;
        this.variable = variable;
        this.fakeBold = fakeBold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileFontSource)) {
            return false;
        }
        FileFontSource otherSource = (FileFontSource) other;
        File otherFile = otherSource.file;
        if (!k_2.a(this.file, otherFile)) {
            return false;
        }
        // Two sources with the same file but a different weight or flag are not equal.
        if (weight != otherSource.weight) {
            return false;
        }
        if (variable != otherSource.variable) {
            return false;
        }
        return fakeBold == otherSource.fakeBold;
    }

    @Override
    public final int hashCode() {
        int h = file.hashCode() * 31;
        // Mixes weight and then variable into the running hash through UrlJoiner.a and
        // UrlJoiner.c, each given multiplier 31, before adding fakeBold's hash.
        int hash = helpers.UrlJoiner.c(helpers.UrlJoiner.a(weight, h, 31), 31, this.variable);
        return Boolean.hashCode(fakeBold) + hash;
    }

    @Override
    public final String toString() {
        return "FromFile(file=" + this.file + ", weight=" + this.weight + ", variable=" + this.variable + ", fakeBold=" + this.fakeBold + ")";
    }
}
