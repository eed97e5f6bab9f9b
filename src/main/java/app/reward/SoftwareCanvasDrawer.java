package app.reward;

/** The drawer DrawerFactory gives an opaque software canvas: the content is drawn straight onto it. */
public class SoftwareCanvasDrawer extends DirectDrawer {
    public SoftwareCanvasDrawer(AbstractShapeDrawable owner) {
        super(owner);
    }
}
