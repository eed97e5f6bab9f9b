/*
 * Lets the user create or edit a record made of a picked image path, a name and a longer text, and
 * saves it through PermissionStore. onCreate fills the fields from the "record" extra when "type"
 * is 1 and wires the image view to checkStoragePermission. That method either asks for storage
 * permission or calls pickImage, whose result arrives in onActivityResult and sets imagePath.
 * SaveClickListener later checks imagePath and both text fields before calling updateRecord or
 * saveRecord and finishing. A request count kept in PermissionStore decides whether the system
 * prompt or a go-to-settings dialog appears.
 */
package app.reward

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Checkable
import androidx.activity.result.contract.ActivityResultContracts
import com.donkingliang.imageselector.utils.ImageSelector
import com.gwjwz.stepwalk.travelworld.R
import app.reward.PermissionRecord as Record
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class RecordEditActivity : BaseActivity() {
    private lateinit var binding: RecordEditBinding
    /**
     * Ties the start call in pickImage to the check in onActivityResult, so only results from that
     * picker are read.
     */
    private val requestCode = 100
    /**
     * An empty string means no image yet, and save is refused until onActivityResult or edit-mode
     * prefill sets it.
     */
    private var imagePath = ""
    private lateinit var alertDialog: PermissionDialog

    /**
     * Click handler that drops clicks arriving within delayMillis of the last accepted one, unless
     * the view is Checkable; with 300 ms, a tap 200 ms after the stored time is ignored and one
     * 400 ms after passes.
     */
    class SaveClickListener(private val targetView: View, private val delayMillis: Long,private val activity: RecordEditActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ClickThrottle.getLongTag(targetView)
            if (currentTime - lastClickTime > delayMillis || targetView is Checkable) {
                // The time is stored only for accepted clicks, so ignored taps do not push the
                // window forward.
                ClickThrottle.setLongTag(targetView, currentTime)
                val button = targetView as Button
                // Checks run in order: image, then name, then record text, and only the first
                // missing one shows its toast while nothing is saved.
                if (activity.imagePath==""){
                    ToastUtil.showToast(activity.getString(R.string.sczp), 0)
                }else if(activity.binding.edName.text.toString().isEmpty()){
                    ToastUtil.showToast(activity.getString(R.string.srzt), 0)
                }else if(activity.binding.edRecord.text.toString().isEmpty()){
                    ToastUtil.showToast(activity.getString(R.string.srjl), 0)
                }else{
                    // In edit mode the original record's title goes in the first position, where a
                    // new record would get a fresh UUID string, and the date is formatted as
                    // year-month-day.
                    if(activity.intent.getIntExtra("type",0)==1){//修改
                        var record = activity.intent.getSerializableExtra("record") as Record
                        PermissionStore.getInstance().updateRecord(Record(record.title,activity.binding.edName.text.toString(),activity.binding.edRecord.text.toString(),activity.imagePath, SimpleDateFormat("yyyy-MM-dd").format(
                            Date()
                        )))                    }else{//新增
                        // A random UUID fills the first position for a new record.
                        PermissionStore.getInstance().saveRecord(Record(UUID.randomUUID().toString(),activity.binding.edName.text.toString(),activity.binding.edRecord.text.toString(),activity.imagePath, SimpleDateFormat("yyyy-MM-dd").format(
                            Date()
                        )))
                        ToastUtil.showToast(activity.getString(R.string.create_success), 0)
                    }
                    // Runs after either save branch, returning to the previous screen.
                    activity.finish()
                }

            }
        }

    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecordEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DialogLauncher.buildForActivity(this, true, false)
        binding.iconTwo.setOnClickListener {
            finish()
        }
        binding.iconOne.setOnClickListener {
            checkStoragePermission()
        }
        // Edit mode reads the image path from the record's note field, shows it and copies it into
        // imagePath, so saving works without picking a new image.
        if(intent.getIntExtra("type",0)==1){
            var record = intent.getSerializableExtra("record") as Record
            binding.iconOne.setImageBitmap(BitmapFactory.decodeFile(record.note))
            imagePath = record.note
            binding.edRecord.setText(record.detail)
            binding.edName.setText(record.subtitle)
            binding.labelFive.setText("编辑行程")
        }else{
            binding.iconOne.setImageResource(R.drawable.tableiddo)
            binding.labelFive.setText("添加记录")
        }
        // Clips the image view to corners with a radius of 30.
        binding.iconOne.outlineProvider = RoundOutlineProvider(30f)
        binding.edName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current name length against 10, for example "4/10"; this listener only
            // displays the count and does not cut the text.
            override fun afterTextChanged(s: Editable?) {
                val textCount =s.toString() .length //获取当前文本的字数
                binding.labelOne.text = "$textCount/10"
            }
        })
        binding.edRecord.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same counter for the record text, measured against 100.
            override fun afterTextChanged(s: Editable?) {
                val textCount =s.toString() .length //获取当前文本的字数
                binding.labelFour.text = "$textCount/100"
            }
        })
        // Save clicks are throttled to one per 300 ms.
        binding.actionButton.setOnClickListener(
            SaveClickListener(
                binding.actionButton,
                300L,this
            )
        )

    }

    /**
     * If the permission is already held, the picker opens at once; with a request count under 2
     * the tip card shows its texts and the system prompt runs; otherwise a dialog offers the app
     * settings screen.
     */
    fun checkStoragePermission() {
        if (!PermissionChecker.hasAllPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (PermissionStore.getInstance().getRequestCount() < 2) {
                binding.cvPermissionTip.setVisibility(View.VISIBLE)
                var stringPermissions = StringPermissions.getStringPermissions()
                binding.labelThree.setText(stringPermissions.title)
                binding.labelTwo.setText(stringPermissions.message)
                permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            } else {
                alertDialog = PermissionDialog(this, R.layout.custom_dialog)
                alertDialog.show()
                alertDialog.setConfirmListener(object :PermissionDialog.ConfirmListener{
                    override fun onClick(v: View) {
                        PermissionUtils.goToAppSettings()
                        alertDialog.dismiss()
                    }
                })
                alertDialog.setCancelListener(object :PermissionDialog.CancelListener{
                    override fun onClick(v: View) {
                        alertDialog.dismiss()
                    }
                })
            }
        } else {
          pickImage()
        }
    }
    /**
     * Configured for one image with cropping and no camera; the result comes back through
     * onActivityResult with requestCode.
     */
    fun pickImage() {
        ImageSelector.builder()
            .setCrop(true)
            .useCamera(false)
            .setSingle(true)
            .canPreview(false)
            .canPreview(true)
            .start(this, requestCode)
    }
    /**
     * Hides the tip card, then opens the picker if granted; else a denial with no rationale raises
     * a count of 0 to 1, and any other denial sets 2, so a second such denial, reached with count
     * 1, sets 2 and later taps get the settings dialog.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions?.let {
            binding.cvPermissionTip.setVisibility(View.GONE)
            if (PermissionUtils.hasAllPermissions(this, StringPermissions.getStringPermissions().permissions)) {
                pickImage()
            } else if (!PermissionUtils.shouldShowRationale(this, StringPermissions.getStringPermissions().permissions) && PermissionStore.getInstance().getRequestCount()!=1) {
                if(PermissionStore.getInstance().getRequestCount()==0){
                    PermissionStore.getInstance().setRequestCount(1)
                }
            } else {
                PermissionStore.getInstance().setRequestCount(2)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first path in the "select_result" list is used, both for the preview and for
        // imagePath.
        if (requestCode == this.requestCode && data != null) {
            var  images = data.getStringArrayListExtra("select_result");
            binding.iconOne.setImageBitmap(BitmapFactory.decodeFile("${images?.get(0)}"))
            imagePath = "${images?.get(0)}"
        }
    }
}
