/*
 * Offers a singleton set of process and memory helpers built on ActivityManager and
 * PackageManager, all reached through the application held by AppContextHolder.shared. Killing
 * background processes takes its targets from getUserInstalledPackages, and getReleasedMemoryMb
 * wraps that kill between two getAvailableMemoryMb readings to report a difference in megabytes.
 * bringAppToFront checks isAppForeground first and then, like moveOwnTaskToFront, searches running
 * tasks for one topped by this package and moves it forward. No state is kept between calls, and
 * each method fetches the managers afresh.
 */
package app.crashlog;

import app.strings.StringDecoder;


import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.base.AppContextHolder;
import app.security.strings.ByteRotator;
import app.security.strings.ByteShuffler;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessManager {
   public static final ProcessManager INSTANCE = new ProcessManager();
   // The instance as the Kotlin callers name it.
   public static final ProcessManager Companion = INSTANCE;

   static {
      // The decoded value is not used.
      ByteRotator.decode(new byte[]{}, 120);
   }

   /**
    * Asks the system to stop background processes for each package from getUserInstalledPackages
    * and returns how many packages were requested, not how many processes actually ended. When
    * that list is null, or when any exception is thrown, the method returns 3.
    */
   public final int killAllBackgroundApps() {
      int killed = 3;

      try {
         ActivityManager manager = this.getActivityManager();
         List<PackageInfo> packages = this.getUserInstalledPackages();
         if (packages != null) {
            Iterator<PackageInfo> iterator = packages.iterator();

            while(iterator.hasNext()) {
               manager.killBackgroundProcesses(iterator.next().packageName);
            }

            killed = packages.size();
         }

         return killed;
      } catch (Exception e) {
         e.printStackTrace();
         return 3;
      }
   }

   /**
    * Reports true only when some running process has foreground importance and exactly this
    * application's process name. A null process list or no match yields false, and other processes
    * of the same package with different names are not counted.
    */
   public final boolean isAppForeground() {
      Application application = AppContextHolder.shared.getApplication();
      List<ActivityManager.RunningAppProcessInfo> processes = this.getActivityManager().getRunningAppProcesses();
      if (processes != null) {
         Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

         while(iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo process = iterator.next();
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && Intrinsics.areEqual(process.processName, application.getApplicationInfo().processName)) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean bringAppToFront() {
      // Being in the foreground already counts as nothing to do, so false is returned without
      // looking at tasks.
      if (this.isAppForeground()) {
         return false;
      } else {
         String packageName = AppContextHolder.shared.getApplication().getPackageName();
         if (packageName != null) {
            ActivityManager manager = this.getActivityManager();
            // At most 100 tasks are inspected, in the order the system returns them.
            List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
            Iterator<ActivityManager.RunningTaskInfo> iterator = tasks.iterator();

            int taskId;
            // The scan stops at the first task whose top activity or whose package is null, giving
            // -1 even if a later task would match. Otherwise it stops at the first task topped by
            // this package.
            while(true) {
               if (!iterator.hasNext()) {
                  taskId = -1;
                  break;
               }

               ActivityManager.RunningTaskInfo task = iterator.next();
               ComponentName topActivity = task.topActivity;
               if (topActivity != null) {
                  String topPackage = topActivity.getPackageName();
                  if (topPackage != null) {
                     Intrinsics.checkNotNull(topPackage, StringDecoder.decode(new byte[]{}, 104));
                     Logger2 logger = Logger2.instance;
                     String tag = ByteShuffler.decode(new byte[]{}, 173);
                     String prefix = ByteRotator.decode(new byte[]{}, 204);
                     StringBuilder message = new StringBuilder();
                     message.append(prefix);
                     message.append(topPackage);
                     logger.logInfo(tag, message.toString());
                     if (Intrinsics.areEqual(topPackage, packageName)) {
                        // From Android Q the taskId field is read, and older releases use the id
                        // field.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                           taskId = task.taskId;
                        } else {
                           taskId = task.id;
                        }
                        break;
                     }
                  } else {
                     taskId = -1;
                     break;
                  }
               } else {
                  taskId = -1;
                  break;
               }
            }

            Logger2 logger = Logger2.instance;
            String tag = ByteRotator.decode(new byte[]{}, 74);
            String prefix = ByteRotator.decode(new byte[]{}, 144);
            StringBuilder message = new StringBuilder();
            message.append(prefix);
            message.append(taskId);
            logger.logInfo(tag, message.toString());
            // A task is moved only when one was found. -1 means none, so false is returned.
            if (taskId != -1) {
               manager.moveTaskToFront(taskId, 1);
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Works like bringAppToFront but skips the foreground check, so it searches for the task and
    * moves it even when the app is already showing.
    */
   public final boolean moveOwnTaskToFront() {
      String packageName = AppContextHolder.shared.getApplication().getPackageName();
      if (packageName != null) {
         ActivityManager manager = this.getActivityManager();
         List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
         Iterator<ActivityManager.RunningTaskInfo> iterator = tasks.iterator();

         int taskId;
         while(true) {
            if (!iterator.hasNext()) {
               taskId = -1;
               break;
            }

            ActivityManager.RunningTaskInfo task = iterator.next();
            ComponentName topActivity = task.topActivity;
            if (topActivity != null) {
               String topPackage = topActivity.getPackageName();
               if (topPackage != null) {
                  Intrinsics.checkNotNull(topPackage, StringDecoder.decode(new byte[]{}, 80));
                  Logger2 logger = Logger2.instance;
                  String tag = ByteRotator.decode(new byte[]{}, 181);
                  String prefix = ByteShuffler.decode(new byte[]{}, 149);
                  StringBuilder message = new StringBuilder();
                  message.append(prefix);
                  message.append(topPackage);
                  logger.logInfo(tag, message.toString());
                  if (Intrinsics.areEqual(topPackage, packageName)) {
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        taskId = task.taskId;
                     } else {
                        taskId = task.id;
                     }
                     break;
                  }
               } else {
                  taskId = -1;
                  break;
               }
            } else {
               taskId = -1;
               break;
            }
         }

         Logger2 logger = Logger2.instance;
         String tag = ByteShuffler.decode(new byte[]{}, 245);
         String prefix = ByteShuffler.decode(new byte[]{}, 233);
         StringBuilder message = new StringBuilder();
         message.append(prefix);
         message.append(taskId);
         logger.logInfo(tag, message.toString());
         if (taskId != -1) {
            manager.moveTaskToFront(taskId, 1);
            return true;
         }
      }

      return false;
   }

   /**
    * Looks up a system service by a decoded name and casts it to ActivityManager. A null service
    * throws NullPointerException with a decoded message instead of returning null.
    */
   public final ActivityManager getActivityManager() {
      Application application = AppContextHolder.shared.getApplication();
      String serviceName = ByteRotator.decode(new byte[]{}, 171);
      Object service = application.getSystemService(serviceName);
      if (service != null) {
         return (ActivityManager)service;
      } else {
         throw new NullPointerException(ByteRotator.decode(new byte[]{}, 241));
      }
   }

   public final List<PackageInfo> getUserInstalledPackages() {
      PackageManager packageManager = AppContextHolder.shared.getApplication().getPackageManager();
      List<PackageInfo> result;
      if (packageManager != null) {
         // Flag value 0 asks for basic package info with no extra sections.
         List<PackageInfo> installed = packageManager.getInstalledPackages(0);
         Intrinsics.checkNotNull(installed, StringDecoder.decode(new byte[]{}, 161));
         List<PackageInfo> userPackages = new ArrayList<>();

         for(Iterator<PackageInfo> iterator = installed.iterator(); iterator.hasNext(); ) {
            PackageInfo info = iterator.next();
            // applicationInfo is read directly, so a package without it throws
            // NullPointerException, which killAllBackgroundApps catches.
            int flags = info.applicationInfo.flags;
            boolean isUserApp;
            // Skips system apps, updated system apps, stopped apps and this app itself.
            if ((flags & 1) == 0 && (flags & 128) == 0 && (2097152 & flags) == 0 && !Intrinsics.areEqual(info.packageName, AppContextHolder.shared.getApplication().getPackageName())) {
               isUserApp = true;
            } else {
               isUserApp = false;
            }

            if (isUserApp) {
               Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{}, 13));
               userPackages.add(info);
            }
         }

         result = userPackages;
      } else {
         // A null PackageManager makes the result null, which killAllBackgroundApps treats as
         // nothing to kill.
         result = null;
      }

      return result;
   }

   /**
    * availMem is in bytes, and dividing by 1048576 (1024 × 1024) gives megabytes, so 2147483648
    * bytes becomes 2048.0.
    */
   public final float getAvailableMemoryMb() {
      ActivityManager manager = this.getActivityManager();
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      manager.getMemoryInfo(info);
      return (float)info.availMem / 1048576.0F;
   }

   // Clears the background processes again, as the boost tip does before it shows.
   public final void refresh() {
      this.killAllBackgroundApps();
   }

   /**
    * Takes a reading, kills background processes, then reads again. The result is after minus
    * before, so 1500.0 then 1620.0 gives 120.0, and it can be negative if free memory fell in
    * between.
    */
   public final float getReleasedMemoryMb() {
      float before = this.getAvailableMemoryMb();
      this.killAllBackgroundApps();
      return this.getAvailableMemoryMb() - before;
   }
}
