/*
 * Places a multi-part layout once its coordinates are known. It measures the same children four
 * times through MeasureState with different final arguments, giving primary, secondary, centered
 * and anchored lists. It then puts the primary items into free ranges left by obstructions, into
 * two sides of a split at an index, anchor or progress fraction, or into the whole area. It also
 * positions an optional indicator between two primary items, a full-area background, centered
 * items and cached anchored items, and keeps the shared LayoutState in step when not looking
 * ahead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutMeasurer implements UnaryFunction {
    public final long constraints;
    public final MeasureState measureState;
    public final ResultFactory measureScope;
    public final Measurable measurable;
    public final Measurable measurable2;
    public final Measurable measurable3;
    public final Measurable indicatorMeasurable;
    public final Measurable backgroundMeasurable;

    public LayoutMeasurer(long constraints, MeasureState measureState, ResultFactory measureScope, Measurable measurable, Measurable measurable2, Measurable measurable3, Measurable indicatorMeasurable, Measurable backgroundMeasurable) {
        this.constraints = constraints;
        this.measureState = measureState;
        this.measureScope = measureScope;
        this.measurable = measurable;
        this.measurable2 = measurable2;
        this.measurable3 = measurable3;
        this.indicatorMeasurable = indicatorMeasurable;
        this.backgroundMeasurable = backgroundMeasurable;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureState measureState = this.measureState;
        MeasureCache cache = measureState.cache;
        AnimatedFloat animatedFloat = measureState.sizesState;
        AnimatedFloat animatedFloat2 = measureState.modeState;
        ModuleConfigBlock placementScope = (ModuleConfigBlock) obj;
        // Nothing is measured or placed until the scope has coordinates; obstruction rectangles
        // are translated with them further down.
        if (placementScope.getCoordinates() != null) {
            long constraints = this.constraints;
            // Packs width in the high 32 bits and height in the low 32; the mask stops sign
            // extension of height from overwriting width. Example: 1080 by 200 gives (1080L << 32)
            // | 200.
            long packedConstraints = (long) SizeUtil.width(constraints) << 32 | SizeUtil.height(constraints) & 0xffffffffL;
            LayoutState layoutState = measureState.layoutState;
            cache.lastConstraints = packedConstraints;
            int width = SizeUtil.width(constraints);
            int height = SizeUtil.height(constraints);
            Timeline area = new Timeline(0, 0, width, height);
            ResultFactory scope = this.measureScope;
            // The four lists come from identical inputs and differ only in the last argument, so
            // each holds the children measured under its own rule.
            PlaceableList primary = measureState.measure(scope, (MeasureMode) animatedFloat2.getValue(), this.measurable, (MeasureSizes) animatedFloat.getValue(), this.measurable2, this.measurable3, packedConstraints, new DispatchLambda(28, Alignments.NORTH));
            PlaceableList secondary = measureState.measure(scope, (MeasureMode) animatedFloat2.getValue(), this.measurable, (MeasureSizes) animatedFloat.getValue(), this.measurable2, this.measurable3, packedConstraints, new LambdaSpec(16));
            PlaceableList centered = measureState.measure(scope, (MeasureMode) animatedFloat2.getValue(), this.measurable, (MeasureSizes) animatedFloat.getValue(), this.measurable2, this.measurable3, packedConstraints, new LambdaSpec(17));
            PlaceableList anchored = measureState.measure(scope, (MeasureMode) animatedFloat2.getValue(), this.measurable, (MeasureSizes) animatedFloat.getValue(), this.measurable2, this.measurable3, packedConstraints, new DispatchLambda(28, Alignments.SOUTH));
            TextLayoutState textLayoutState = this.indicatorMeasurable != null ? new TextLayoutState(this.indicatorMeasurable, scope) : null;
            int spacing = placementScope.roundToPx(measureState.getConfig().spacing);
            int padding = placementScope.roundToPx(measureState.getConfig().padding);
            // Layout state is shared, so it is written only in the real pass while lookahead
            // passes only read it; items are laid out again only when width, density scope or
            // direction changed.
            if (!scope.isLookingAhead()) {
                int areaWidth = area.width();
                ProgressState layoutDirection = scope.getLayoutDirection();
                Target target = layoutState.lineTarget;
                if (areaWidth != target.get() || !Objects2.equal(layoutState.density, scope) || layoutState.layoutDirection != layoutDirection) {
                    target.set(areaWidth);
                    layoutState.density = scope;
                    layoutState.layoutDirection = layoutDirection;
                    SnapshotHandle snapshot = SnapshotKt.createSnapshot();
                    UnaryFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Item layout runs inside a nested snapshot, which the finally block restores
                    // even if layoutItems throws.
                    SnapshotHandle previousSnapshot = SnapshotKt.enterNested(snapshot);
                    try {
                        ButtonHelperTwo.layoutItems((List) layoutState.items.getValue(), areaWidth, scope, layoutState.layoutDirection);
                        if (!layoutState.isAnimating() && layoutState.getOptions().getAlignment() != null) {
                            Alignment alignment = layoutState.getOptions().getAlignment();
                            ProgressState direction = layoutState.layoutDirection;
                            // In right-to-left the aligned offset is mirrored: width 1000 and
                            // aligned 300 give an offset of 700.
                            int aligned = alignment.align(areaWidth, scope);
                            layoutState.setOffset(direction == ProgressState.Rtl ? areaWidth - aligned : aligned);
                        } else if (layoutState.getIndex() != -1) {
                            layoutState.setOffset(layoutState.getIndex());
                        }
                    } finally {
                        SnapshotKt.restoreSnapshot(snapshot, previousSnapshot, readObserver);
                    }
                }
            }
            // Free placement is used when no split position is known (anchor -1, progress NaN,
            // index -1) or when there are not exactly two primary items; otherwise the two items
            // are split around a position.
            if (layoutState.getAnchorIndex() == -1 && Float.isNaN(layoutState.getOptions().progress.get()) && layoutState.getIndex() == -1 || primary.size() != 2) {
                if (!measureState.getConfig().obstructions.isEmpty()) {
                    // Split the available width into the free ranges between obstructions
                    ArrayList list = new ArrayList<>();
                    // Obstructions are taken in iteration order against a running freeStart: one
                    // covering freeStart pushes it past its right edge, one reaching the right
                    // edge shrinks width, and any other closes a range and restarts after it, at
                    // least spacing past its left. Example: width 1000, spacing 16, obstructions 0
                    // to 100 and 400 to 500 give ranges 100 to 400 and 500 to 1000.
                    Iterator iterator = measureState.getConfig().obstructions.iterator();
                    int freeStart = 0;
                    while (iterator.hasNext()) {
                        Rect rect = (Rect) iterator.next();
                        Coordinates coordinates = placementScope.getCoordinates();
                        Timeline r = BoundsUtil.fromPacked(rect.translatePacked(coordinates.apply(0L)));
                        int right = r.right;
                        int left = r.left;
                        if (left <= freeStart) {
                            freeStart = Math.max(freeStart, right);
                        } else if (right >= width) {
                            width = Math.min(left, width);
                        } else {
                            list.add(new Timeline(freeStart, 0, left, height));
                            freeStart = Math.max(right, left + spacing);
                        }
                    }
                    if (freeStart < width) {
                        list.add(new Timeline(freeStart, 0, width, height));
                    }
                    // If the obstructions leave no free range, no primary item is placed.
                    if (!list.isEmpty()) {
                        // One range takes every primary item. With fewer ranges than items (so at
                        // least three items), the wider of the first two ranges gets two items and
                        // the other gets one; otherwise each item takes the range at its own
                        // index, and any extra ranges stay empty.
                        if (list.size() == 1) {
                            measureState.placeStart((Timeline) list.get(0), spacing, padding, primary, secondary, scope.isLookingAhead());
                        } else if (list.size() < primary.size()) {
                            if (((Timeline) list.get(0)).width() > ((Timeline) list.get(1)).width()) {
                                measureState.placeStart((Timeline) list.get(0), spacing, padding, primary.subList(0, 2), secondary, scope.isLookingAhead());
                                measureState.placeEnd((Timeline) list.get(1), padding, (MeasuredItem) primary.get(2), secondary, scope.isLookingAhead());
                            } else {
                                measureState.placeEnd((Timeline) list.get(0), padding, (MeasuredItem) primary.get(0), secondary, scope.isLookingAhead());
                                measureState.placeStart((Timeline) list.get(1), spacing, padding, primary.subList(1, 3), secondary, scope.isLookingAhead());
                            }
                        } else {
                            int size = primary.size();
                            for (int index = 0; index < size; index++) {
                                MeasuredItem item = (MeasuredItem) primary.get(index);
                                measureState.placeEnd((Timeline) list.get(index), padding, item, secondary, scope.isLookingAhead());
                            }
                        }
                    }
                } else {
                    measureState.placeStart(area, spacing, padding, primary, secondary, scope.isLookingAhead());
                }
            } else if (layoutState.getIndex() != -1) {
                // A divider index splits the area with a spacing-wide gap. Example with spacing 16
                // and width 1000: index 5 shows only the second item, index 995 only the first,
                // and index 400 puts them in 0 to 392 and 408 to 1000.
                int halfSpacing = spacing / 2;
                if (layoutState.getIndex() <= halfSpacing) {
                    // While animating, the lone item's area is cut back from the nearer edge by
                    // twice the index's distance to it: index 5 starts it at 10, index 995 ends it
                    // at 990.
                    measureState.placeEnd(layoutState.isAnimating() ? Timeline.copy(area, layoutState.getIndex() * 2, 0, 0, 0, 14) : area, padding, (MeasuredItem) primary.get(1), secondary, scope.isLookingAhead());
                } else if (layoutState.getIndex() >= area.width() - halfSpacing) {
                    measureState.placeEnd(layoutState.isAnimating() ? Timeline.copy(area, 0, 0, layoutState.getIndex() * 2 - width, 0, 11) : area, padding, (MeasuredItem) primary.get(0), secondary, scope.isLookingAhead());
                } else {
                    measureState.placeEnd(Timeline.copy(area, 0, 0, layoutState.getIndex() - halfSpacing, 0, 11), padding, (MeasuredItem) primary.get(0), secondary, scope.isLookingAhead());
                    measureState.placeEnd(Timeline.copy(area, layoutState.getIndex() + halfSpacing, 0, 0, 0, 14), padding, (MeasuredItem) primary.get(1), secondary, scope.isLookingAhead());
                }
            } else {
                // Otherwise the split comes from the anchor index or the progress fraction.
                // Example: width 1000, spacing 16, anchor -1, progress 0.5: available is 984 and
                // split 492, so the items take 0 to 492 and 508 to 1000.
                int fullWidth = SizeUtil.width(constraints);
                // Anchor 0 or progress 0 shows only the second item; an anchor at or past
                // available, or progress of at least 1, shows only the first. A NaN progress
                // passes both tests, so the anchor itself is used as the split.
                if (layoutState.getAnchorIndex() != 0 && layoutState.getOptions().progress.get() != 0.0f) {
                    int anchorIndex = layoutState.getAnchorIndex();
                    int available = fullWidth - spacing;
                    if (anchorIndex < available && !(layoutState.getOptions().progress.get() >= 1.0f)) {
                        int split = layoutState.getAnchorIndex() != -1 ? layoutState.getAnchorIndex() : (int) (layoutState.getOptions().progress.get() * available);
                        measureState.placeEnd(Timeline.copy(area, 0, 0, split, 0, 11), padding, (MeasuredItem) primary.get(0), secondary, scope.isLookingAhead());
                        measureState.placeEnd(Timeline.copy(area, split + spacing, 0, 0, 0, 14), padding, (MeasuredItem) primary.get(1), secondary, scope.isLookingAhead());
                    } else {
                        measureState.placeEnd(area, padding, (MeasuredItem) primary.get(0), secondary, scope.isLookingAhead());
                    }
                } else {
                    measureState.placeEnd(area, padding, (MeasuredItem) primary.get(1), secondary, scope.isLookingAhead());
                }
            }
            if (primary.size() == 2 && textLayoutState != null) {
                int center;
                // The indicator center is the index while animating; otherwise it is the midpoint
                // between the first item's right edge and the second's left, the first's right
                // edge, 0, or -1, as bounds go missing.
                if (layoutState.isAnimating() && layoutState.getIndex() != -1) {
                    center = layoutState.getIndex();
                } else {
                    MeasuredItem first = (MeasuredItem) primary.get(0);
                    MeasuredItem second = (MeasuredItem) primary.get(1);
                    Timeline firstBounds = first.bounds;
                    if (firstBounds != null && second.bounds != null) {
                        int firstEnd = Math.max(firstBounds.width(), 0) + firstBounds.left;
                        center = (second.bounds.left + firstEnd) / 2;
                    } else if (firstBounds != null) {
                        center = Math.max(firstBounds.width(), 0) + firstBounds.left;
                    } else if (second.bounds != null) {
                        center = 0;
                    } else {
                        center = -1;
                    }
                    // Only the real pass records the center as scrollOffset; -1 is recorded when
                    // there is no indicator or there are not two primary items.
                    if (!scope.isLookingAhead()) {
                        layoutState.scrollOffset = center;
                    }
                }
                int halfSpacing = spacing / 2;
                if (center != -1) {
                    int right = area.right;
                    // The center is kept half a spacing inside the area, and near an edge the
                    // indicator widens: width 40 at clamped 8 in a 1000-wide area has edge
                    // distance 8, below 20, so it becomes (40 - 8) * 2 = 64.
                    int clamped = ListFactory.clamp(center, halfSpacing, right - halfSpacing);
                    int edgeDistance = Math.min(clamped, right - clamped);
                    int indicatorWidth = textLayoutState.widthPx;
                    int adjustedWidth = edgeDistance < indicatorWidth / 2 ? (indicatorWidth - edgeDistance) * 2 : indicatorWidth;
                    textLayoutState.isDirty = true;
                    textLayoutState.version = adjustedWidth;
                    textLayoutState.maxHeightPx = area.height();
                    long topLeft = area.topLeftPacked();
                    // Packs the clamped center as x in the high half and the area top as y in the
                    // low half; the indicator is later placed centered on this point.
                    textLayoutState.cache = new PackedOffset((int) (topLeft & 0xffffffffL) & 0xffffffffL | (long) clamped << 32);
                }
            } else if (!scope.isLookingAhead()) {
                layoutState.scrollOffset = -1;
            }
            ProgressState layoutDirection = scope.getLayoutDirection();
            boolean lookingAhead = scope.isLookingAhead();
            int centeredCount = centered.size();
            for (int index = 0; index < centeredCount; index++) {
                MeasuredItem item = (MeasuredItem) centered.get(index);
                // Each centered item is clamped to the area and centered in it. Example: area 1000
                // by 200 and item 300 by 50 give dx 350 and dy 75; bias is plus or minus zero, so
                // direction leaves dx unchanged.
                long itemSize = (long) Math.min(item.width, area.width()) << 32 | Math.min(item.height, area.height()) & 0xffffffffL;
                long areaSize = area.sizePacked();
                float dx = ((int) (areaSize >> 32) - (int) (itemSize >> 32)) / 2.0f;
                float dy = ((int) (areaSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0f;
                float bias = layoutDirection == ProgressState.Ltr ? 0.0f : -0.0f;
                float scaledDy = dy * 1.0f;
                measureState.placeItem(BoundsUtil.offset((long) Math.round((1.0f + bias) * dx) << 32 | Math.round(scaledDy) & 0xffffffffL, itemSize), item, lookingAhead);
            }
            int anchoredCount = anchored.size();
            for (int index = 0; index < anchoredCount; index++) {
                MeasuredItem item = (MeasuredItem) anchored.get(index);
                // The first invisible item ends the loop, so later anchored items keep their
                // previous bounds and offset even if visible.
                if (!item.visible) {
                    break;
                }
                // Bounds come from the cached measurement: position gives left and top, and its y
                // plus the low half of size gives bottom; offset is the cached alpha minus 0.1.
                Measurement measurement = cache.get(item.index);
                long position = measurement.position;
                item.bounds = new Timeline((int) (position >> 32), (int) (position & 0xffffffffL), ButtonHelper.baseline(measurement),
                        (int) (measurement.position & 0xffffffffL) + (int) (measurement.size & 0xffffffffL));
                item.offset = measurement.alpha + -0.1f;
            }
            // Placement order is primary, secondary, indicator, background, centered, then
            // anchored; changing it changes the order in which the scope receives the children.
            int primaryCount = primary.size();
            for (int index = 0; index < primaryCount; index++) {
                ((MeasuredItem) primary.get(index)).place(placementScope, area);
            }
            int secondaryCount = secondary.size();
            for (int index = 0; index < secondaryCount; index++) {
                ((MeasuredItem) secondary.get(index)).place(placementScope, area);
            }
            if (textLayoutState != null && textLayoutState.isDirty) {
                // The indicator is measured with constraints built from the adjusted width and
                // area height stored above, then centered on the stored point, or on the origin if
                // none was stored.
                Placeable indicator = textLayoutState.source.measure(Constraints.of(textLayoutState.version, 0, textLayoutState.maxHeightPx, 6));
                PackedOffset offset = textLayoutState.cache;
                placementScope.placeAt(indicator, (offset != null ? (int) (offset.packed >> 32) : 0) - indicator.width / 2,
                        (offset != null ? (int) (offset.packed & 0xffffffffL) : 0) - indicator.height / 2, 0.0f);
            }
            Measurable background = this.backgroundMeasurable;
            if (background != null) {
                int areaWidth = area.width();
                int areaHeight = area.height();
                // A negative area size is reported through Preconditions.require before the
                // background is measured to exactly the area and placed at the origin.
                boolean valid = areaWidth >= 0 && areaHeight >= 0;
                if (!valid) {
                    Preconditions.require("width and height must be >= 0");
                }
                placementScope.placeAt(background.measure(Constraints.fixed(areaWidth, areaWidth, areaHeight, areaHeight)), 0, 0, 0.0f);
            }
            int centeredPlaceCount = centered.size();
            for (int index = 0; index < centeredPlaceCount; index++) {
                ((MeasuredItem) centered.get(index)).place(placementScope, area);
            }
            int anchoredPlaceCount = anchored.size();
            for (int index = 0; index < anchoredPlaceCount; index++) {
                ((MeasuredItem) anchored.get(index)).place(placementScope, area);
            }
        }
        return Unit.INSTANCE;
    }
}
