/*
 * Runs a repeating background job on its own thread: run loops while isStop is false, calling the
 * subclass's doProcess and then sleeping waitTime seconds. Failures other than
 * BusinessLogicException raise errorTimes, and each success resets it to zero. Once the count
 * passes the limit, the loop either quits or turns down error detail, depending on autoQuit.
 * start, restart and quit share the isStop flag and the runner thread, so restart can run the loop
 * again on a fresh thread after this one has ended.
 */
package cn.com.braranex.base.process;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.exception.BusinessLogicException;
import cn.com.braranex.base.log.LoggerFactory;

import org.apache.log4j.Logger;

public abstract class AbstractProcess extends Thread {

  protected Logger log = LoggerFactory.getFileLogger(getClass());

  /**暂停时间，秒*/
  protected int waitTime = 10;

  private boolean isStop = true;
  protected boolean autoQuit = true;
  /**
   * Limit on consecutive counted failures; the check is strictly greater than, so the eleventh
   * failure in a row triggers it.
   */
  private int MAX_ERRORTIMES = 10;
  private int errorTimes = 0;
  /**执行run的线程，重启后为新线程*/
  private Thread runner = this;

  /**
   * 进程名称
   */
  protected String processName = "";

  protected AbstractProcess() {
    log.info(processName+"");
    errorTimes = 0;
  }

  public boolean isAutoQuit() {
    return autoQuit;
  }

  public void setAutoQuit(boolean autoQuit) {
    this.autoQuit = autoQuit;
  }

  public int getErrorTimes() {
    return errorTimes;
  }

  public String getProcessName() {
    return processName;
  }

  /**
   * Clears the loop flag, waits 50 ms, then interrupts runner so that a sleep in progress ends at
   * once; an interrupt during the wait is restored on the calling thread.
   */
  public void quit() {
    isStop = true;
    try {
      Thread.currentThread().sleep(50);
    }
    catch (Throwable tr) {
      Thread.currentThread().interrupt();
    }
    try {
      if (runner.isAlive()) {
        runner.interrupt();
      }
    }
    catch (Throwable ex) {
    }
  }


  public void start() {
    isStop = false;
    errorTimes = 0;
    super.start();
  }

  public boolean isStop() {
    return isStop;
  }

  public int getWaitTime() {
    return waitTime;
  }

  public void setWaitTime(int waitTime) {
    this.waitTime = waitTime;
  }

  public void restart() {
    //线程结束后不能再次start，另起线程执行run
    if (this.getState() != State.NEW && !runner.isAlive()) {
      isStop = false;
      errorTimes = 0;
      runner = new Thread(this, getName());
      runner.start();
    }
    else {
      this.start();
    }
  }

  public void run() {
    log.info(processName+"");
    while (!isStop) {

      if (errorTimes > MAX_ERRORTIMES) {
        if (autoQuit) {
          this.quit();
        }
        else { //只记录提示性错误信息，不退出线程
          BaseException.isLogErrorDetail = false;
        }
      }

      try {
        doProcess();
        // Only consecutive failures count, because any successful pass clears the counter.
        errorTimes = 0;
        Thread.currentThread().sleep(waitTime * 1000);
      }
      catch (InterruptedException ex) {
      }
      catch (Throwable b) {
        // Business rule failures are still logged but never count toward the limit.
        if(!(b instanceof BusinessLogicException)){
          errorTimes++;
        }

        BaseException.facadeException(b, this.getClass());
      }
    }
    log.info(processName+"");
  }

  /**
   * 子类应当复写此方法，进而执行具体业务。
   * @throws BaseException
   */
  public abstract void doProcess() throws BaseException;
}
