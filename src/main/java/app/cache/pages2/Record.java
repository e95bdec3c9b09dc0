/*
 * Holds one card's texts as a record with a fixed id, title and author, plus mutable text fields
 * and an enabled flag. The constructor fills these and gives position, caption and link starting
 * values of its own; the alias setters (code, id, color, detail, thumbKey, label, target, status,
 * message) write into those same few fields. equals, hashCode and toString cover recordId through
 * enabled only, so position, caption and link can change without affecting equality or hashing.
 */
package app.cache.pages2;

import java.util.Objects;
import app.util.codec.strings.decoder.ByteRotator;
import app.util.codec.strings.decoder.ByteShuffler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Record {

    public final int recordId;

    public final String title;

    public final CharSequence author;

    public CharSequence subtitle;

    public CharSequence description;

    public CharSequence summary;

    public CharSequence preview;

    public CharSequence body;

    public CharSequence footer;

    public final boolean enabled;

    /**
     * Starts at -1 and is overwritten by setPosition, setCode, setId or setColor, so whichever of
     * these ran last decides getType.
     */
    public int position;

    public CharSequence caption;

    public String link;

    /**
     * Every argument is stored as given, with no null checks, so any text field may be null.
     */
    public Record(int recordId, String title, CharSequence author, CharSequence subtitle,
                CharSequence description, CharSequence summary, CharSequence preview,
                CharSequence body, CharSequence footer, boolean enabled) {
        this.recordId = recordId;
        this.title = title;
        this.author = author;
        this.subtitle = subtitle;
        this.description = description;
        this.summary = summary;
        this.preview = preview;
        this.body = body;
        this.footer = footer;
        this.enabled = enabled;
        this.position = -1;
        // Caption and link do not come from the arguments; both start from ByteRotator output and
        // can only be replaced through their setters or aliases.
        this.caption = ByteRotator.decode(new byte[0], 82);
        this.link = ByteRotator.decode(new byte[0], 192);
    }

    // Default-argument constructor: bit 0x200 of the mask makes enabled default to true.
    public Record(int recordId, String title, CharSequence author, CharSequence subtitle,
                CharSequence description, CharSequence summary, CharSequence preview,
                CharSequence body, CharSequence footer, boolean enabled,
                int defaultsMask, DefaultConstructorMarker marker) {
        // The mask decides only enabled: with defaultsMask 0x200 a passed false still becomes
        // true, while with 0 the passed value is kept; the marker is never read.
        this(recordId, title, author, subtitle, description, summary, preview, body, footer,
                (defaultsMask & 0x200) != 0 ? true : enabled);
    }

    public final int getRecordId() {
        return this.recordId;
    }

    public final CharSequence getSummary() {
        return this.summary;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final CharSequence getPreview() {
        return this.preview;
    }

    public final CharSequence getFooter() {
        return this.footer;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final CharSequence getCaption() {
        return this.caption;
    }

    public final void setCaption(CharSequence value) {
        this.caption = value;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Summary, preview, body and footer all take part in equals and hashCode, so calling these
     * setters (or setTarget, setStatus, setMessage) changes a record's hash while it sits in a
     * hash-based collection.
     */
    public final void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public final void setPreview(CharSequence preview) {
        this.preview = preview;
    }

    public final void setBody(CharSequence body) {
        this.body = body;
    }

    public final void setFooter(CharSequence footer) {
        this.footer = footer;
    }

    // The cards set the same fields under other names: an int code is the card's position, an
    // empty detail its caption, a label its link; a check's result is its preview, and the work
    // done shows as body and footer.
    public final void setCode(int code) {
        // setCode, setId and setColor all land in position, so calling two of them keeps only the
        // later value.
        setPosition(code);
    }

    public final void setId(int id) {
        setPosition(id);
    }

    public final void setColor(int color) {
        setPosition(color);
    }

    /**
     * setDetail and setThumbKey share caption, so the later call wins.
     */
    public final void setDetail(CharSequence detail) {
        setCaption(detail);
    }

    public final void setThumbKey(CharSequence key) {
        setCaption(key);
    }

    public final void setLabel(String label) {
        setLink(label);
    }

    public final void setTarget(CharSequence target) {
        setPreview(target);
    }

    public final void setStatus(CharSequence status) {
        setBody(status);
    }

    public final void setMessage(CharSequence message) {
        setFooter(message);
    }

    // The record's title, as the guide page shows it.
    public final String getTitle() {
        return title;
    }

    // The card's kind, as the result page tells them apart: its code (kept as its position), as the battery card's
    // 23 (the level drop, highlighted) and the cleaning cards' 20 and 11.
    public final int getType() {
        // Reads -1 if none of the position setters has run since construction.
        return position;
    }

    // The card's message: its footer line.
    public final CharSequence getMessage() {
        return footer;
    }

    // The label of the result page's second button: the card's summary (none, and the button hides).
    public final CharSequence getSecondaryText() {
        return summary;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    // The label of the content page's button: the guide page's button text.
    public final String getActionText() {
        return getButtonText();
    }

    // The label of the guide page's button: the record's body.
    public final String getButtonText() {
        // Converts on each call, so the result reflects the body's text at that moment; a null
        // body gives null rather than an empty string.
        return body == null ? null : body.toString();
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; otherwise each field is compared with
        // Objects.equals, which is null-safe. A String field and a StringBuilder holding the same
        // text compare unequal, because String.equals accepts only another String.
        if (this != o) {
            if (o instanceof Record) {
                Record other = (Record) o;
                if (recordId == other.recordId && Objects.equals(title, other.title)
                        && Objects.equals(author, other.author)
                        && Objects.equals(subtitle, other.subtitle)
                        && Objects.equals(description, other.description)
                        && Objects.equals(summary, other.summary)
                        && Objects.equals(preview, other.preview)
                        && Objects.equals(body, other.body)
                        && Objects.equals(footer, other.footer) && enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals, multiplying by 31 after each step, with int
        // overflow wrapping silently. With recordId 0, every text field null and enabled true,
        // each step stays 0 and the result is 1; with enabled false it is 0.
        int result = recordId * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (author != null ? author.hashCode() : 0)) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        result = (result + (footer != null ? footer.hashCode() : 0)) * 31;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Interleaves ByteShuffler and ByteRotator pieces with the ten field values; StringBuilder
        // appends a null field as the text "null". Position, caption and link are left out.
        return new StringBuilder()
                .append(ByteShuffler.decode(new byte[0], 6)).append(recordId)
                .append(ByteShuffler.decode(new byte[0], 127)).append(title)
                .append(ByteRotator.decode(new byte[0], 169)).append(author)
                .append(ByteShuffler.decode(new byte[0], 30)).append(subtitle)
                .append(ByteRotator.decode(new byte[0], 44)).append(description)
                .append(ByteRotator.decode(new byte[0], 108)).append(summary)
                .append(ByteRotator.decode(new byte[0], 97)).append(preview)
                .append(ByteRotator.decode(new byte[0], 44)).append(body)
                .append(ByteRotator.decode(new byte[0], 10)).append(footer)
                .append(ByteShuffler.decode(new byte[0], 197)).append(enabled)
                .append(ByteRotator.decode(new byte[0], 114)).toString();
    }

    public static final class Companion {
    }

}
