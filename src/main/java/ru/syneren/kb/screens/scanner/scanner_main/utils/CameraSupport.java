/*
 * Camera access contract; both open overloads return a CameraSupport, so calls can chain.
 */
package ru.syneren.kb.screens.scanner.scanner_main.utils;

public interface CameraSupport {

  CameraSupport open();

  CameraSupport open(int cameraId);

  int getCameraOrientation(int facing);

  void release();
}
