package unnamed

import android.app.Application
import com.garvifen.app.ArchipelApp

/** TogetherRepository for an application alone: its requests go through the app container's shared HTTP client. */
fun TogetherRepository(application: Application): TogetherRepository =
    TogetherRepository(application, (application as ArchipelApp).getContainer().httpClient)
