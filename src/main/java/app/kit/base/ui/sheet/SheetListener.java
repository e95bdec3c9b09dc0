package app.kit.base.ui.sheet;

/** Marks a host of sheet dialogs. */
public interface SheetListener {
}
