/*
 * Tests package lookup against a Robolectric package manager that is seeded with three fake
 * packages before every test. Each test builds its own PackagesInfo from that context and checks
 * that results are keyed by package name, and that the two-argument form keeps each app's
 * metadata.
 */
package com.rentania.optimizerandrambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private Context context;

	@Before
	public void install() {
		context = RuntimeEnvironment.getApplication();
		for (String name : new String[] {"com.example.notes", "com.example.player", "com.example.clock"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			info.applicationInfo = new ApplicationInfo();
			info.applicationInfo.packageName = name;
			info.applicationInfo.processName = name.endsWith("player") ? name + ":playback" : name;
			info.applicationInfo.metaData = new Bundle();
			// The "app" key stores the package name, which the metadata test reads back.
			info.applicationInfo.metaData.putString("app", name);
			shadowOf(context.getPackageManager()).installPackage(info);
		}
	}

	@Test
	public void findsAppByPackageName() {
		PackagesInfo packages = new PackagesInfo(context);
		assertEquals("com.example.notes", packages.getInfo("com.example.notes").packageName);
		assertEquals("com.example.player", packages.getInfo("com.example.player").packageName);
		// Unknown and null names must both give null rather than throw.
		assertNull(packages.getInfo("com.example.missing"));
		assertNull(packages.getInfo(null));
	}

	@Test
	public void metaDataListCarriesMetaData() {
		ApplicationInfo info = new PackagesInfo(context, "").getInfo("com.example.clock");
		assertEquals("com.example.clock", info.metaData.getString("app"));
	}
}
