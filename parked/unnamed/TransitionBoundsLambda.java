/*
 * One-argument lambda whose kind selects its job. Kinds 0 and 1 map a transition segment to the
 * fade or scale animation spec. Any other kind places a measured child. A segment from PreEnter to
 * Visible reads the enter spec, and one from Visible to PostExit reads the exit spec. A missing
 * parameter block, a missing spec or any other segment falls back to
 * TransitionDefaults.fallbackSpec.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionBoundsLambda extends ArityLambda implements Lambda1 {
    public final int kind;
    public final Object enterData;
    public final Object exitData;

    /**
     * enterData and exitData are cast according to kind. For 0 and 1 they must be EnterSpec and
     * ExitSpec. For other kinds they must be a MeasuredChild and a LayerNode.
     */
    public TransitionBoundsLambda(int kind, Object enterData, Object exitData) {
        super(1);
        this.kind = kind;
        this.enterData = enterData;
        this.exitData = exitData;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Object enter = this.enterData;
        Object exit = this.exitData;
        switch (kind) {
            case 0: {
                // Fade spec of the entering or exiting side, else the default spec.
                TransitionSegment transition = (TransitionSegment) obj;
                AnimSpec spec;
                // Example: a segment from Visible to PostExit with no exit fade returns the
                // fallback spec.
                if (transition.isBetween(preEnter, visible)) {
                    FadeParams fade = ((EnterSpec) enter).data.fade;
                    if (fade != null) {
                        spec = fade.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.fallbackSpec;
                } else if (transition.isBetween(visible, postExit)) {
                    FadeParams fade = ((ExitSpec) exit).data.fade;
                    if (fade != null) {
                        spec = fade.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.fallbackSpec;
                } else {
                    spec = TransitionDefaults.fallbackSpec;
                }
                return spec;
            }
            case 1: {
                // Scale spec of the entering or exiting side, else the default spec.
                TransitionSegment transition = (TransitionSegment) obj;
                AnimSpec spec;
                // Same lookup as the fade case, reading the scale parameters instead.
                if (transition.isBetween(preEnter, visible)) {
                    ScaleParams scale = ((EnterSpec) enter).data.scale;
                    if (scale != null) {
                        spec = scale.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.fallbackSpec;
                } else if (transition.isBetween(visible, postExit)) {
                    ScaleParams scale = ((ExitSpec) exit).data.scale;
                    if (scale != null) {
                        spec = scale.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.fallbackSpec;
                } else {
                    spec = TransitionDefaults.fallbackSpec;
                }
                return spec;
            }
            default: {
                // The child held in enterData is placed at (0, 0) with the layer block of the
                // LayerNode held in exitData.
                PlacementHandle placement = (PlacementHandle) obj;
                LayerNode node = (LayerNode) exit;
                placement.placeWithLayer((MeasuredChild) enter, 0, 0, node.layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
