/*
 * Renders the entry detail screen with a fixed sample web account, as a stateless Compose lambda
 * that EntryScreens wraps under its own key. Each run builds the account and a view-model state
 * and passes them to EntryDetailContent, leaving every other parameter null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SampleEntryContent extends Lambda implements Function2
{
	public static final SampleEntryContent INSTANCE;

	@Override
	public final Object invoke(Object arg0, Object arg1)
	{
		Composer $composer = (Composer) arg0;
		int $changed = ((Number) arg1).intValue();
		// Skip when the inputs are unchanged and the composer allows skipping
		if (($changed & 0xb) == 2 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else
		{
			// This is read anew on each recomposition, so the old-password timestamp changes every
			// time this branch runs.
			Instant modified = Instant.now();
			// The history holds one old password equal to the current one, so the sample shows a
			// single past entry.
			VaultItem.WebAccount item = new VaultItem.WebAccount("", false, "Account 1", true, "This is some notes", "sample.user@mail.example", "google.com", "Password123.,", "toptkey", Collections.singletonList(
					new VaultItem.WebAccount.OldPassword("Password123.,", modified)), 96);
			EntryDetailScreen.EntryDetailContent(new DocumentViewModel.State(false, false, false, item, false, true), null, null, null, null, null, null, null, null, $composer, 8, 510);
		}
		return Unit.INSTANCE;
	}

	SampleEntryContent()
	{
		super(2);
	}

	static
	{
		SampleEntryContent r0 = new SampleEntryContent();
		INSTANCE = r0;
	}
}
