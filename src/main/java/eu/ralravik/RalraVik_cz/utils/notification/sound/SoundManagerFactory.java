/*
 * Assembles a SoundManagerImpl by hand from its collaborators. One MediaStoreContentResolverImpl
 * is built first and passed both to FileSystemImpl and directly to SoundManagerImpl, so both use
 * the same resolver instance.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
	public static SoundManager create(Context context) {
		MediaStoreContentResolverImpl contentResolver = new
				MediaStoreContentResolverImpl(
				context,
				new FileUtils(),
				new StorageHelper());
		// The destination directory may be null when none is available and is passed on unchanged,
		// together with a fixed string literal as the last argument.
		return new SoundManagerImpl(
				new FileSystemImpl(context, contentResolver),
				contentResolver,
				new MediaStoreImpl(new ContentValuesBuilder()),
				new MediaImpl(),
				getSoundsDestinationDir(),
				new SoundSettingsImpl(),
				"eu.ralravik.FlashScore_si");
	}

	/**
	 * Runs FileUtils.makeDirRXForAll on the external notifications directory before wrapping it as
	 * a library File, and returns null when FileUtils returns no directory.
	 */
	private static File getSoundsDestinationDir(){
		java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
		if (dir == null) {
			return null;
		}
		FileUtils.makeDirRXForAll(dir);
		return new FileImpl(dir);
	}
}
