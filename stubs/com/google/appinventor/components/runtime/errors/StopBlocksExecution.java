// Stand-in for the blocks runtime's StopBlocksExecution, written from this app's callers: thrown to end an
// event handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
  {
  }
