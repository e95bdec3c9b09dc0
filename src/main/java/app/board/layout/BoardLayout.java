/*
 * Builds a 4x4 board of named cells and a word list, both placed at random, from data supplied by
 * a lazily created phrase service, and loads the board on the IO dispatcher. createBoard picks a
 * row and a column index and fetches a default descriptor. It takes a title from that descriptor
 * through nameForIndex, asks the service for a second descriptor matching that title, then fills
 * the cells with buildCells and the word entries with createTileRows. If either lookup returns
 * null, createBoard returns null, and the coroutine behind loadBoardAsync calls it again. A second
 * coroutine reads settings and session from a lazily created cache store into a
 * RecordPositionPair.
 */
package app.board.layout;

import java.util.ArrayList;
import java.util.List;

import app.model.page.PageDescriptor;
import app.binding.model.Attribute;
import app.binding.model.Entry;
import app.binding.model.PageGroup;
import app.binding.model.RecordPositionPair;
import app.phrase.api.CacheStore;
import app.phrase.api.PhraseService;
import app.phrase.impl.LocalCacheStore;
import app.phrase.impl.PhraseServiceImpl;
import app.ui.util2.log.Logger2;
import app.strings.cipher.runtime.core.AltDecoder;
import app.strings.cipher.runtime.core.Decoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BoardLayout {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so each BoardLayout creates one
     * PhraseServiceImpl on the first getPrimaryTile call and reuses it afterwards.
     */
    public final Lazy primaryTile$delegate = LazyKt.lazy(PrimaryTileFactory.INSTANCE);

    /**
     * Works the same way for getSecondaryTile: one LocalCacheStore per BoardLayout, created on
     * first use.
     */
    public final Lazy secondaryTile$delegate = LazyKt.lazy(SecondaryTileFactory.INSTANCE);

    // Decodes a string at class load; the result is not used.
    static {
        Decoder.decode(new byte[]{}, 45);
    }

    /**
     * Static bridge that lets the inner SwitchToggleAction call createBoard on its enclosing
     * instance.
     */
    public static final PageGroup getBoardLayout(BoardLayout $this) {
        return $this.createBoard();
    }

    /**
     * Hands all four arguments to findPhrase; createBoard passes a title derived from the default
     * tile and a threshold of 1.0f, and treats a null result as failure.
     */
    public final PageDescriptor createTile(int rowId, String rowTitle, String colTitle, float threshold) {
        return getPrimaryTile().findPhrase(rowId, rowTitle, colTitle, threshold);
    }

    public final PageDescriptor createDefaultTile() {
        // The result may be null, and createBoard gives up for this attempt when it is.
        return getPrimaryTile().phraseDao();
    }

    // 4x4 grid: the crossing cell is marked, its row and column carry the tiles' names.
    public final List<Attribute> buildCells(int rowIdx, int colIdx, PageDescriptor colTile, PageDescriptor rowTile) {
        List<Attribute> cells = new ArrayList<>();
        // Cells are appended row by row, so a cell's list index is row*4+col. For rowIdx=1 and
        // colIdx=2, index 9 is marked with colTile's tag; indices 8, 10 and 11 get rowTile's path,
        // tag and kind; indices 1, 5 and 13 get colTile's path, label and kind.
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                // colIdx selects a grid row and rowIdx selects a grid column, so the two parameter
                // names are crossed relative to the grid.
                if (row == colIdx && col == rowIdx) {
                    // Only this crossing cell gets true and 10; every other cell gets false and
                    // 14.
                    cells.add(new Attribute(nameForIndex(colTile, row), null, true, null, 10, null));
                } else if (row == colIdx) {
                    cells.add(new Attribute(nameForIndex(rowTile, col), null, false, null, 14, null));
                } else if (col == rowIdx) {
                    cells.add(new Attribute(nameForIndex(colTile, row), null, false, null, 14, null));
                } else {
                    cells.add(new Attribute(null, null, false, null, 14, null));
                }
            }
        }
        return cells;
    }

    public final PageGroup createBoard() {
        // until(0, 4) excludes 4, so both indices fall in 0..3, matching the grid size and the
        // four cases of nameForIndex.
        int rowIdx = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int colIdx = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        Logger2.debug(Decoder.decode(new byte[]{}, 250), Decoder.decode(new byte[]{}, 69) + rowIdx + AltDecoder.decode(new byte[]{}, 197) + colIdx + Decoder.decode(new byte[]{}, 70) + 1.0f);
        PageDescriptor colTile = createDefaultTile();
        Logger2.debug(Decoder.decode(new byte[]{}, 9), AltDecoder.decode(new byte[]{}, 216) + colTile);
        if (colTile == null) {
            Logger2.debug(Decoder.decode(new byte[]{}, 57), Decoder.decode(new byte[]{}, 70));
            return null;
        }
        // The title depends on colIdx; for example, colIdx=2 selects colTile's tag.
        String rowTitle = nameForIndex(colTile, colIdx);
        Logger2.debug(AltDecoder.decode(new byte[]{}, 182), AltDecoder.decode(new byte[]{}, 58) + rowTitle);
        PageDescriptor rowTile = createTile(rowIdx, rowTitle, colTile.getTitle(), 1.0f);
        Logger2.debug(Decoder.decode(new byte[]{}, 199), Decoder.decode(new byte[]{}, 10) + rowTile);
        if (rowTile == null) {
            Logger2.debug(AltDecoder.decode(new byte[]{}, 60), Decoder.decode(new byte[]{}, 170));
            return null;
        }
        List<Attribute> cells = buildCells(rowIdx, colIdx, colTile, rowTile);
        // rowTitle is passed as createTileRows' colTitle parameter, so the derived title becomes
        // the word inserted among the fetched words.
        List<Entry> tileRows = createTileRows(rowIdx, rowTitle, 1.0f);
        return new PageGroup(rowIdx, colIdx, colTile, rowTile, rowTitle, cells, tileRows);
    }

    public final Object loadBoardAsync(Continuation<? super PageGroup> $completion) {
        // The caller suspends until the block, run on the IO dispatcher, returns a non-null
        // PageGroup.
        return BuildersKt.withContext(Dispatchers.getIO(), new SwitchToggleAction(null), $completion);
    }

    public final Object buildRowsAsync(Continuation<? super RecordPositionPair> $completion) {
        // Runs RecordPairLoader on the IO dispatcher and suspends the caller until the pair is
        // ready.
        return BuildersKt.withContext(Dispatchers.getIO(), new RecordPairLoader(null), $completion);
    }

    public final List<Entry> createTileRows(int rowId, String colTitle, float threshold) {
        // The value 3 and the threshold are passed straight to findWords.
        List<String> tileRowList = getPrimaryTile().findWords(rowId, colTitle, 3, threshold);
        if (tileRowList == null) {
            // A null word list ends in this exception rather than an empty result;
            // SwitchToggleAction does not catch it, so it propagates out of loadBoardAsync.
            throw new NullPointerException(Decoder.decode(new byte[]{}, 195));
        }
        List<Entry> tileRows = new ArrayList<>();
        for (String str : tileRowList) {
            tileRows.add(new Entry(0, str, false, 5, null));
        }
        // IntRange is inclusive at both ends, so the extra entry lands anywhere from the front to
        // the end. With 3 words, the index is 0..3 and the list holds 4 entries.
        tileRows.add(RangesKt.random(new IntRange(0, tileRowList.size()), Random.Default), new Entry(0, colTitle, false, 5, null));
        return tileRows;
    }

    public final String nameForIndex(PageDescriptor $this$nameForIndex, int index) {
        // Maps 1 to label, 2 to tag and 3 to kind; 0, or any index outside 1..3, yields path.
        return index != 1 ? index != 2 ? index != 3 ? $this$nameForIndex.getPath() : $this$nameForIndex.getKind() : $this$nameForIndex.getTag() : $this$nameForIndex.getLabel();
    }

    public final CacheStore getSecondaryTile() {
        return (CacheStore) this.secondaryTile$delegate.getValue();
    }

    public final PhraseService getPrimaryTile() {
        return (PhraseService) this.primaryTile$delegate.getValue();
    }

    public static final class PrimaryTileFactory extends Lambda<PhraseServiceImpl> implements Function0<PhraseServiceImpl> {
        public static final PrimaryTileFactory INSTANCE = new PrimaryTileFactory();

        public PrimaryTileFactory() {
            super(0);
        }

        @Override
        public final PhraseServiceImpl invoke() {
            return new PhraseServiceImpl();
        }
    }

    public static final class SecondaryTileFactory extends Lambda<LocalCacheStore> implements Function0<LocalCacheStore> {
        public static final SecondaryTileFactory INSTANCE = new SecondaryTileFactory();

        public SecondaryTileFactory() {
            super(0);
        }

        @Override
        public final LocalCacheStore invoke() {
            return new LocalCacheStore();
        }
    }

    public static final class Companion {
    }

    /**
     * Coroutine body for loadBoardAsync; create builds a fresh instance per call, and invoke runs
     * it at once with Unit.
     */
    final class SwitchToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
            Intrinsics.checkNotNullParameter($completion, Decoder.decode(new byte[]{}, 223));
            return (Continuation<Unit>) (Continuation) new SwitchToggleAction($completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((SwitchToggleAction) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public SwitchToggleAction(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            PageGroup boardLayout;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so label stays 0; any other value means the instance was
            // resumed after it had finished, and that is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(Decoder.decode(new byte[]{}, 52));
            }
            // Rethrows the exception if the incoming result carries a failure, before any work
            // starts.
            ResultKt.throwOnFailure($result);
            // Retries with new random indices until a board could be built.
            do {
                boardLayout = BoardLayout.getBoardLayout(BoardLayout.this);
            } while (boardLayout == null);
            return boardLayout;
        }
    }

    /**
     * Coroutine body for buildRowsAsync, with the same single-run, create-then-invoke pattern as
     * SwitchToggleAction.
     */
    final class RecordPairLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
            Intrinsics.checkNotNullParameter($completion, AltDecoder.decode(new byte[]{}, 148));
            return (Continuation<Unit>) (Continuation) new RecordPairLoader($completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((RecordPairLoader) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public RecordPairLoader(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(AltDecoder.decode(new byte[]{}, 254));
            }
            ResultKt.throwOnFailure($result);
            // Settings are read before session, both from the same lazily created store instance.
            return new RecordPositionPair(BoardLayout.this.getSecondaryTile().getSettings(), BoardLayout.this.getSecondaryTile().getSession());
        }
    }

    public final PhraseService getRecords() {
        return getPrimaryTile();
    }

    public final CacheStore getStore() {
        return getSecondaryTile();
    }

    /**
     * loadItems and loadPair only forward to the IO-dispatched loaders, so they keep the same
     * threading and retry behaviour.
     */
    public final Object loadItems(Continuation<? super PageGroup> $completion) {
        return loadBoardAsync($completion);
    }

    public final Object loadPair(Continuation<? super RecordPositionPair> $completion) {
        return buildRowsAsync($completion);
    }
}
