package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The code request of RoutedScreens.CodeRequestDialog: joins the account of the TV that shows the
 * code (AccountManager.joinTv under this TV's name). A refused request is told as
 * InviteAccountCoroutine tells one.
 */
fun PlayerViewModel.requestTvCode(code: String) {
    viewModelScope.launch {
        try {
            container.getWorkScheduler().joinTv(code, currentSettings().deviceName)
            showMessage(formatMessage("TV connectée au compte ✓"))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            showMessage(
                if ((e as? ApiException)?.code == "tvfull") formatMessage("Ce compte a déjà 2 TV : retirez-en une")
                else formatMessage("Service injoignable")
            )
        }
    }
}
