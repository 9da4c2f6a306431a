/*
 * Runnable that hands its repository and source string to DeviceRepository.dispatch.
 */
package app.ui;

public final class DeviceRefreshTask implements Runnable {
    private DeviceRepository repository;
    private String source;

    @Override
    public final void run() {
        // The time argument is the current millisecond clock cut to its low 32 bits by the int
        // cast.
        DeviceRepository.dispatch(new Object[]{this.repository, this.source}, -641636743, 641636747, (int) System.currentTimeMillis());
    }

    public DeviceRefreshTask(DeviceRepository deviceRepository, String str) {
        this.repository = deviceRepository;
        this.source = str;
    }
}
