// Stand-in for the API 23-28 android.view.RenderNode (absent from the API 35 framework jar): hands on to android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    private RenderNode(android.graphics.RenderNode node) {
        this.node = node;
    }

    /**
     * owningView is ignored here, so nothing ties the node to a view; the framework class keeps
     * the owning view on the node.
     */
    public static RenderNode create(String name, View owningView) {
        return new RenderNode(new android.graphics.RenderNode(name));
    }

    /** API 28's name for dropping the recorded display list. */
    public void discardDisplayList() {
        node.discardDisplayList();
    }

    /** API 24-27's name for dropping the recorded display list. */
    public void destroyDisplayListData() {
        node.discardDisplayList();
    }

    /** API 23-28 recording: a DisplayListCanvas of the given size, closed by end. */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(node.beginRecording(width, height));
    }

    /**
     * The canvas argument is ignored: endRecording closes whatever recording this node has open,
     * whereas the framework class finishes the recording of the given canvas and recycles it.
     */
    public void end(DisplayListCanvas canvas) {
        node.endRecording();
    }

    /** API 23-28's name for hasDisplayList. */
    public boolean isValid() {
        return node.hasDisplayList();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    /** LAYER_TYPE_NONE (0) draws directly; any other type composites through a layer. */
    public boolean setLayerType(int layerType) {
        return node.setUseCompositingLayer(layerType != 0, null);
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        return node.setHasOverlappingRendering(hasOverlappingRendering);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setOutline(android.graphics.Outline outline) {
        return node.setOutline(outline);
    }

    public void getMatrix(android.graphics.Matrix outMatrix) {
        node.getMatrix(outMatrix);
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        return node.setClipToBounds(clipToBounds);
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        return node.setClipToOutline(clipToOutline);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setScaleX(float scaleX) {
        return node.setScaleX(scaleX);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scaleY) {
        return node.setScaleY(scaleY);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setTranslationX(float translationX) {
        return node.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translationY) {
        return node.setTranslationY(translationY);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    /** API 23-28's name for the Z rotation. */
    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotationX) {
        return node.setRotationX(rotationX);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotationY) {
        return node.setRotationY(rotationY);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    /** API 23-28 keeps the camera distance negative; android.graphics.RenderNode takes it positive. */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(-distance);
    }

    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    /** API 28. */
    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    /** API 28. */
    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }
}
