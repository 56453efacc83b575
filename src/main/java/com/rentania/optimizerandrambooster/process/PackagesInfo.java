package com.rentania.optimizerandrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	public PackagesInfo(Context context) {
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		this.appList = packageManager.getInstalledApplications(0);
	} // Конструктор

	 public PackagesInfo(Context context, String unused) {
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		// GET_META_DATA also loads each app's metaData bundle, which the flag 0 above leaves out.
		this.appList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
	} // Конструктор

	public ApplicationInfo getInfo(String packageName) {
		ApplicationInfo ret = null;
		// A null name, or an empty list, returns null.
		if (packageName != null) {
			// Пробегаемся по каждому приложению из списка appList  
			for (Iterator i = appList.iterator(); i.hasNext();) {
				ret = (ApplicationInfo) i.next(); // фиксируем локально данное приложение
				String pname = ret.processName; // из данного приложения считываем pname ппокаий прнадлежит данному приложению
				
				if (packageName.equals(ret.packageName)) {
					
					Log.d("SHORT: ", packageName + " " + pname);
					return ret;
				}
			}
			ret = null; // без совпадения возвращается null
		}
		return ret;
	} // getInfo
}
