package app.board.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.binding.model.Attribute;
import app.model.page.PageDescriptor;

/**
 * The puzzle board: a 4x4 grid whose crossing cell (the chosen row and column) is the one marked; the chosen row
 * carries the row tile's names, the chosen column the column tile's, the other cells are blank.
 */
public class BoardLayoutTest {

    @Test
    public void theCrossingCellIsMarkedAndItsRowAndColumnCarryTheTilesNames() {
        PageDescriptor column = new PageDescriptor(1L, "column", "c0", "c1", "c2", "c3", "");
        PageDescriptor row = new PageDescriptor(2L, "row", "r0", "r1", "r2", "r3", "");
        // Column 1 and row 2. Cells are row-major, so cell (r, c) sits at r * 4 + c and the
        // crossing is 2 * 4 + 1 = 9.
        List<Attribute> cells = new BoardLayout().buildCells(1, 2, column, row);

        assertEquals(16, cells.size());
        // The crossing carries the column tile's name for row 2 (c2), not a row tile's name.
        assertEquals("c2", cells.get(2 * 4 + 1).getKey());
        assertTrue(cells.get(2 * 4 + 1).isRequired());
        assertEquals("r3", cells.get(2 * 4 + 3).getKey());
        assertEquals("r0", cells.get(2 * 4).getKey());
        assertEquals("c0", cells.get(1).getKey());
        assertEquals("c3", cells.get(3 * 4 + 1).getKey());
        assertNull(cells.get(0).getKey());
        assertFalse(cells.get(2 * 4 + 3).isRequired());
        // The crossing is the only required cell.
        assertEquals(1, cells.stream().filter(Attribute::isRequired).count());
    }
}
