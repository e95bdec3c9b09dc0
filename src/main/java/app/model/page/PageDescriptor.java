/*
 * Holds a page's data as a long id plus six strings, with equality, hashing and text form all
 * covering the seven fields. The constructor rejects null for title, path, label, tag and kind, so
 * only note may be null in a built object. Fields are public and final. Five of them also have
 * getters, while id and note are read directly.
 */
package app.model.page;

import app.core.text.codec.StringDecoderRoot.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 不可变的数据记录：一个 long 型 id 加六个字符串字段。
 * 构造时检查除 id 与 note 以外的字段非空。
 */
public final class PageDescriptor {

    public final long id;
    public final String title;
    public final String path;
    public final String label;
    public final String tag;
    public final String kind;
    public final String note;

    /**
     * All null checks run before any field is assigned, so a failed check throws before anything
     * is stored.
     */
    public PageDescriptor(final long id, final String title, final String path, final String label, final String tag, final String kind, final String note) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 94));
        this.id = id;
        this.title = title;
        this.path = path;
        this.label = label;
        this.tag = tag;
        this.kind = kind;
        this.note = note;
    }

    public final String getKind() {
        return kind;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTag() {
        return tag;
    }

    public final String getPath() {
        return path;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise all seven fields must match, with
        // areEqual treating two nulls as equal, so descriptors differing only by a null versus
        // non-null note are unequal.
        if (this != o) {
            if (o instanceof PageDescriptor) {
                PageDescriptor other = (PageDescriptor) o;
                if (id == other.id && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(path, other.path) && Intrinsics.areEqual(label, other.label)
                        && Intrinsics.areEqual(tag, other.tag)
                        && Intrinsics.areEqual(kind, other.kind)
                        && Intrinsics.areEqual(note, other.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0, wrapping
        // on int overflow; it uses the same fields as equals, so equal descriptors hash alike.
        int i = Long.hashCode(id) * 31;
        String title = this.title;
        int i1 = (i + (title != null ? title.hashCode() : 0)) * 31;
        String path = this.path;
        int i2 = (i1 + (path != null ? path.hashCode() : 0)) * 31;
        String label = this.label;
        int i3 = (i2 + (label != null ? label.hashCode() : 0)) * 31;
        String tag = this.tag;
        int i4 = (i3 + (tag != null ? tag.hashCode() : 0)) * 31;
        String kind = this.kind;
        int i5 = (i4 + (kind != null ? kind.hashCode() : 0)) * 31;
        String note = this.note;
        return i5 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins fixed text pieces with each field in declaration order; a null note prints as
        // null.
        return app.core.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 67) + id
                + app.core.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 21) + title + StringDecoder.decode(new byte[]{}, 133)
                + path + app.core.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 183) + label
                + app.core.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 152) + tag
                + app.core.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 187) + kind + StringDecoder.decode(new byte[]{}, 101)
                + note + StringDecoder.decode(new byte[]{}, 16);
    }

}
