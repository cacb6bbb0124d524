package app.ui.sheets;

/**
 * Screen whose fields the screen injector fills.
 */
public class BottomSheetFragment extends HiltBottomSheetBase {
}
