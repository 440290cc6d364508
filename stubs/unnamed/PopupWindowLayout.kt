// Stand-in for Compose's PopupLayout as its position check reads it: the parent's layout coordinates and the measured content size.
package unnamed

class PopupWindowLayout {
    @JvmField var parentLayoutCoordinates: ReadChannel? = null
    @JvmField var popupContentSize: Any? = null

    companion object {
        @JvmStatic
        fun parentCoordinates(layout: PopupWindowLayout): ReadChannel? = layout.parentLayoutCoordinates
    }
}
