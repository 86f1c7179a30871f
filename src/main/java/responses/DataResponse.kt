package responses

import com.google.gson.annotations.SerializedName

/** An answer that carries its value under "Data". */
class DataResponse<T>(@SerializedName("Data") val data: T?)
