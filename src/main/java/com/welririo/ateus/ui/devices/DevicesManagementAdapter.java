/*
 * Keeps its own copy of the device list, refilled by addDevices and again after each successful
 * delete. A delete runs the repository call off the main thread; back on it, the list is replaced
 * by the devices in the returned UserAuthInfo before the listener hears true. A failure leaves the
 * list as it was and tells the listener false. The listener given to the last addDevices call is
 * the one that hears.
 */
package com.welririo.ateus.ui.devices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.Device;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.databinding.ItemDeviceBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The account's devices, one card each. Delete removes the device on the server; the list then
 * shows what the server answers, and the listener hears whether the removal went through.
 */
public class DevicesManagementAdapter extends RecyclerView.Adapter<DevicesManagementAdapter.DeviceViewHolder> {

    /**
     * deleted is true once the server's updated list is shown, false when the request failed.
     */
    public interface onDeleteDeviceListner {
        void onItemClick(boolean deleted);
    }

    private final AuthRepository authRepository;
    /**
     * A private copy: clearing and refilling it in addDevices never touches the caller's list.
     */
    private final List<Device> devices = new ArrayList<>();
    private onDeleteDeviceListner onDeleteDeviceListner;

    @Inject
    public DevicesManagementAdapter(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public void addDevices(List<Device> devices, onDeleteDeviceListner onDeleteDeviceListner) {
        // Clearing first makes each call replace rather than append; a null list leaves zero rows.
        this.devices.clear();
        if (devices != null) this.devices.addAll(devices);
        this.onDeleteDeviceListner = onDeleteDeviceListner;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.binding.deviceName.setText(device.getName());
        holder.binding.deviceModel.setText(device.getModel());
        // The serial number shown here is also the key that the delete request sends.
        holder.binding.macadress.setText(device.getSerialNumber());
        holder.binding.created.setText(device.getCreatedAt());
        // The listener is reset on each bind to capture this row's Device, so a recycled card
        // deletes the device it now shows.
        holder.binding.deleteDevice.setOnClickListener(v -> deleteDevice(device));
    }

    private void deleteDevice(Device device) {
        // Each tap sends its own request, so two quick taps send two.
        authRepository.deleteDevice(device.getSerialNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeviceDeleted, throwable -> onDeleteDeviceListner.onItemClick(false));
    }

    private void onDeviceDeleted(UserAuthInfo userAuthInfo) {
        // The server's answer replaces all rows through addDevices, keeping the current listener,
        // so devices changed elsewhere show up too.
        addDevices(userAuthInfo.getDevices(), onDeleteDeviceListner);
        onDeleteDeviceListner.onItemClick(true);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {

        private final ItemDeviceBinding binding;

        DeviceViewHolder(@NonNull ItemDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
