/*
 * A layout listener that does one of five jobs, picked by kind, each time the view tree lays out.
 * Kind 0 sizes a scanner's framing rectangle once. Kinds 1, 2 and the default re-show popups or
 * dismiss them when their anchor is gone. Kind 3 positions a spinner popup once. Kinds 0 and 3
 * unregister themselves on the first call. The others stay registered, so they run again on every
 * layout pass.
 */
package ui.qrcode;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

import menu.CascadingMenuPopup;
import menu.ListPopup;
import menu.PopupEntry;

import widget.AppCompatSpinner;
import widget.AutoCompletePopup;
import widget.PopupListView;
import widget.SpinnerCompat;
import widget.ViewTreeObserverCompat;

import scanner.Dimensions;

// 全局布局监听器
public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Must match the type that kind expects: ScannerHolder, CascadingMenuPopup, ListPopup,
     * AppCompatSpinner, or AutoCompletePopup for any other kind. Otherwise the cast fails.
     */
    public final Object target;
    public final int kind;

    public GlobalLayoutAction(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void onGlobalLayout()
    {
        Object obj = this.target;

        switch (kind)
        {
            case 0:

                ScannerHolder holder = (ScannerHolder) obj;

                // The size is read during the first layout, when the view has real dimensions. The
                // framing rectangle is then set to cover the whole view.
                final int width = holder.view.getWidth();
                final int height = holder.view.getHeight();

                // Removed before use so the rectangle is set only once, even if layout runs again.
                holder.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                holder.view.getBarcodeView().setFramingRectSize(new Dimensions(width, height));

                break;

            case 1:

                CascadingMenuPopup popup = (CascadingMenuPopup) obj;
                if (!popup.isShowing()) {
                    break;
                }
                ArrayList<PopupEntry> popupList = popup.menuItems;
                // An empty list, or a first entry that is modal, leaves the popups as they are.
                if (popupList.size() <= 0 || popupList.get(0).popup.modal) {
                    break;
                }
                final View anchor = popup.anchorView;
                // A missing or hidden anchor dismisses the whole cascade. Otherwise every popup is
                // shown again so it follows the anchor's new position.
                if (anchor == null || !anchor.isShown()) {
                    popup.dismiss();
                    break;
                }
                Iterator<PopupEntry> it = popupList.iterator();
                while (it.hasNext()) {
                    it.next().popup.show();
                }

                break;

            case 2:

                ListPopup menuPopup = (ListPopup) obj;

                if (!menuPopup.isShowing()) {
                    break;
                }
                final PopupListView popupListView = menuPopup.popupList;
                // A modal list popup is left alone. Otherwise it is re-shown while its anchor is
                // visible and dismissed once the anchor is gone.
                if (popupListView.modal) {
                    break;
                }
                final View anchorView = menuPopup.anchorView;
                if (anchorView != null && anchorView.isShown()) {
                    popupListView.show();
                    break;
                }
                menuPopup.dismiss();
                break;

            case 3:

                AppCompatSpinner spinner = (AppCompatSpinner) obj;
                // The origin is set only while the internal popup is closed, from the spinner's
                // horizontal and vertical offsets.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.setOrigin(
                            SpinnerCompat.getHorizontalOffset(spinner), SpinnerCompat.getVerticalOffset(spinner));
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                // The listener is removed even when no origin was set, so this runs for one layout
                // only.
                if (viewTreeObserver != null) {
                    ViewTreeObserverCompat.removeOnGlobalLayoutListener(viewTreeObserver, this);
                }
                break;
            default:

                AutoCompletePopup autoCompletePopup = (AutoCompletePopup) obj;

                // getGlobalVisibleRect also fills tempRect. The popup is laid out again and shown
                // only while its anchor is attached and at least partly visible, and is dismissed
                // otherwise.
                if (autoCompletePopup.anchorView.isAttachedToWindow() && autoCompletePopup.anchorView.getGlobalVisibleRect(autoCompletePopup.tempRect)) {
                    autoCompletePopup.updateLayout();
                    autoCompletePopup.show();
                    break;
                } else {
                    autoCompletePopup.dismiss();
                    break;
                }
        }
    }
}
