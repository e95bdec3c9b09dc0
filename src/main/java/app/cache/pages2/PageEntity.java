/*
 * Holds one stored row: an id and a number fixed at construction, plus a nullable pageCount that
 * the loaders fill in afterwards through the setter. Equality and hashing use only the id and the
 * number. Because of that, changing pageCount never moves an entity within a hash set or map.
 */
package app.cache.pages2;

import app.strings.StringDecoder;



public final class PageEntity {
    public final long pageId;
    public final int pageNumber;

    public PageEntity(long pageId, int pageNumber) {
        this.pageId = pageId;
        this.pageNumber = pageNumber;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final long getPageId() {
        return this.pageId;
    }

    // The battery card stores a record per reading: the time is the id, the level the number.
    public final int getLevel() {
        return this.pageNumber;
    }

    public Integer pageCount;

    public final Integer getPageCount() {
        return this.pageCount;
    }

    public final void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageEntity)) return false;
        PageEntity that = (PageEntity) o;
        return pageId == that.pageId &&
                pageNumber == that.pageNumber;
    }

    @Override
    public int hashCode() {
        // Example: pageId 5 and pageNumber 2 give Long.hashCode(5) = 5, then 31 * 5 + 2 = 157.
        int result = Long.hashCode(pageId);
        result = 31 * result + pageNumber;
        return result;
    }

    @Override
    public String toString() {
        // The text includes pageId and pageNumber but not pageCount.
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 235));
        sb.append(pageId);
        sb.append(StringDecoder.decode(new byte[]{}, 143));
        sb.append(pageNumber);
        sb.append(StringDecoder.decode(new byte[]{}, 5));
        return sb.toString();
    }
}
