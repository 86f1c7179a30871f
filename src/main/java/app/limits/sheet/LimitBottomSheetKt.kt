/*
 * Renders a bottom sheet for entering a limit, with a full-width confirm button and, when the
 * model allows it, a numeric sum field. Every user event goes through the single action callback:
 * dismissing the sheet sends Dismiss, the button sends Confirm, and each text edit sends
 * SumChanged with the new text. All displayed state comes from the passed model, including the
 * enabled and loading flags, the sum text and the currency. The sheet keeps no state of its own,
 * so the caller must pass an updated model back in for an edit or a loading change to show.
 */
package app.limits.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import dimens.Dimens

import norbenor.ButtonText
import norbenor.button

import dsbuttonmodel.NorbeNorModel

import limitmodel.LimitBottomSheetAction
import limitmodel.LimitBottomSheetUiModel

import org.melvorix.uikit.compose.components.bottom_sheet.DsBottomSheet
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize

import strings.StringResources

import textfield.DsTextFieldBasic
import compose.textfield.TextFieldAction

import textfieldconfig.SavedValue
import style.TextFieldStyle
import textfieldconfig.TextFieldType
import textfieldconfig.TextFieldVariant

import textfieldmodel.DsTextFieldModel

import uiresources.stringResource

@Composable
fun LimitBottomSheet(
    modifier: Modifier = Modifier,
    limitBottomSheetUiModel: LimitBottomSheetUiModel,
    action: (LimitBottomSheetAction) -> Unit,
) {
    // Nothing goes above the buttons, and the sum input is passed in the belowButtons slot.
    DsBottomSheet(
        onDismiss = { dismissAction(action) },
        modifier = modifier,
        aboveButtons = {},
        confirmButton = {
            confirmButtonContent(
                limitBottomSheetUiModel,
                action,
            )
        },
        belowButtons = {
            limitInputContent(
                limitBottomSheetUiModel,
                action,
            )
        },
    )
}

private fun dismissAction(action: (LimitBottomSheetAction) -> Unit) {
    action.invoke(LimitBottomSheetAction.Dismiss)
}

@Composable
private fun confirmButtonContent(
    limitBottomSheetUiModel: LimitBottomSheetUiModel,
    action: (LimitBottomSheetAction) -> Unit,
) {
    val dimens = Dimens
    // The model's arguments are positional: primary color, large size, the localized confirm text,
    // then confirmEnabled and loading from the UI model, and a constant false. Their order must
    // match NorbeNorModel's constructor.
    button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimens.horizontalSpace,
                vertical = dimens.verticalSpace,
            ),
        model = NorbeNorModel(
            ButtonColorType.PRIMARY,
            ButtonSize.LARGE,
            ButtonText.Value(stringResource(StringResources.confirm)),
            limitBottomSheetUiModel.confirmEnabled,
            limitBottomSheetUiModel.loading,
            false,
        ),
        onClick = { onConfirmClicked(action) },
    )
}

private fun onConfirmClicked(action: (LimitBottomSheetAction) -> Unit) {
    action.invoke(LimitBottomSheetAction.Confirm)
}

@Composable
private fun limitInputContent(
    limitBottomSheetUiModel: LimitBottomSheetUiModel,
    action: (LimitBottomSheetAction) -> Unit,
) {
    // The sum input is only shown when the model asks for it
    if (limitBottomSheetUiModel.sumInputVisible) {
        val dimens = Dimens
        // The field shows sumText and starts with an empty saved text value. It uses a number
        // keyboard, and one positional flag is derived from !loading, so it flips whenever loading
        // does.
        DsTextFieldBasic(
            Modifier.padding(
                horizontal = dimens.horizontalSpace,
                vertical = dimens.verticalSpace,
            ),
            DsTextFieldModel(
                limitBottomSheetUiModel.sumText,
                TextFieldType.Basic,
                TextFieldStyle.Basic,
                SavedValue.Text(""),
                KeyboardType.Number,
                !limitBottomSheetUiModel.loading,
                false,
                false,
                TextFieldVariant.Basic,
                stringResource(
                    StringResources.limits_enter_sum_with_currency,
                    limitBottomSheetUiModel.currency,
                ),
            ),
        ) {
            onTextFieldAction(action, it)
        }
    }
}

/**
 * Only ValueChange events are forwarded, and any other TextFieldAction is ignored. The raw text is
 * passed on without being parsed or validated here.
 */
private fun onTextFieldAction(action: (LimitBottomSheetAction) -> Unit, it: TextFieldAction) {
    if (it is TextFieldAction.ValueChange) {
        action.invoke(LimitBottomSheetAction.SumChanged(it.value))
    }
}
