package app.dialog.sheet;

/**
 * 标记接口
 */
public interface SheetTag {
}
