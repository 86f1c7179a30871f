/*
 * Maps table model cells to view holders for a table with a corner, row headers, column headers
 * and body cells. For each area, a get...ItemViewType method turns the model's class into an
 * integer code, the matching onCreate...ViewHolder inflates the binding for that code, and the
 * onBind... method hands the model to the holder after a checked cast. The codes have to agree
 * within each pair: body cells use 1 to 4 and 10, column headers 6 and 7, and row headers 8 and 9.
 * The corner is inflated and filled in one step rather than through create and bind.
 */
package games.locations.table

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import tablemodels.CellItems
import tablemodels.ColumnHeader
import tablemodels.ColumnTitle
import tablemodels.RowHeader
import tablemodels.RowTitle
import tablemodels.TitleCell
import cellholders.DetailCellHolder
import cellholders.EmptyCellHolder
import cellholders.ItemCellHolder
import cellholders.TextCellHolder
import cellholders.ValueCellHolder
import columnholders.ColumnHeaderHolder
import columnholders.TitleCellHolder
import rowholders.RowHeaderHolder
import rowholders.RowTitleHolder
import tableview.TableView
import tableadapter.AbstractTableAdapter
import tableholder.TableHolder
import uikit.R
import tablecell.TableCell
import databinding.ColumnHeaderBinding
import databinding.DetailCellBinding
import databinding.EmptyCellBinding
import databinding.ItemCellBinding
import databinding.RowHeaderBinding
import databinding.RowTitleBinding
import databinding.TextCellBinding
import databinding.TitleCellBinding
import databinding.ValueCellBinding

internal class LocationsTableAdapter(
    override var tableView: TableView,
) : AbstractTableAdapter(
    tableView,
    true
) {
    /**
     * Inflating with attachToRoot false gives the view the parent's layout params without adding
     * it, which leaves attachment to the table.
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): TableHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> {
                val binding = TextCellBinding.inflate(inflater, parent, false)
                TextCellHolder(binding)
            }

            2 -> {
                val binding = DetailCellBinding.inflate(inflater, parent, false)
                DetailCellHolder(binding)
            }

            3 -> {
                val binding = ValueCellBinding.inflate(inflater, parent, false)
                ValueCellHolder(binding)
            }

            4 -> {
                val binding = ItemCellBinding.inflate(inflater, parent, false)
                ItemCellHolder(binding)
            }

            10 -> {
                val binding = EmptyCellBinding.inflate(inflater, parent, false)
                EmptyCellHolder(binding)
            }

            else -> throw Throwable("Unknown cell type")
        }
    }

    /**
     * Picks the code from the class of the model at this position. For example, a CellItems.Value
     * cell gives 3, which onCreateCellViewHolder maps to ValueCellHolder.
     */
    override fun getCellItemViewType(columnPosition: Int, rowPosition: Int): Int {
        val cellItemModel = getCellItem(columnPosition, rowPosition)
        return when (cellItemModel) {
            is CellItems.Text -> 1
            is CellItems.Detail -> 2
            is CellItems.Value -> 3
            is CellItems.Item -> 4
            is CellItems.Empty -> 10
            else -> 5
        }
    }

    /**
     * Builds the top-left corner directly. A cell that is not a TitleCell leaves the title null,
     * so the text view is set to null.
     */
    override fun onCreateCornerView(parent: ViewGroup, cell: TableCell): View {
        val title = (cell as? TitleCell)?.title
        val binding = TitleCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = TitleCellHolder(binding)

        // The width wraps the title, while the height is fixed by the size_50 dimension converted
        // to pixels for the current display.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            parent.context.resources.getDimensionPixelSize(R.dimen.size_50)
        )
        holder.itemView.layoutParams = layoutParams

        holder.binding.textTitle.text = title

        return holder.itemView
    }

    /**
     * Row titles get 9 and row headers get 8. These must match onCreateRowHeaderViewHolder, which
     * throws on any other code.
     */
    override fun getRowHeaderItemViewType(position: Int): Int {
        val value = getRowHeaderItem(position)
        return when (value) {
            is RowTitle -> 9
            is RowHeader -> 8
            else -> 5
        }
    }

    /**
     * The holder's class decides which model type is expected. If the cast fails, bind is not
     * called and the holder keeps whatever it showed before. Holders of any other class are
     * ignored.
     */
    override fun onBindCellViewHolder(
        holder: TableHolder,
        cellItemModel: TableCell,
        columnPosition: Int,
        rowPosition: Int
    ) {
        when (holder) {
            is DetailCellHolder -> {
                val value = cellItemModel as? CellItems.Detail
                value?.let { holder.bind(it) }
            }

            is ValueCellHolder -> {
                val value = cellItemModel as? CellItems.Value
                value?.let { holder.bind(it) }
            }

            is TextCellHolder -> {
                val value = cellItemModel as? CellItems.Text
                value?.let { holder.bind(it) }
            }

            is ItemCellHolder -> {
                val value = cellItemModel as? CellItems.Item
                value?.let { holder.bind(it) }
            }

            is EmptyCellHolder -> {
                val value = cellItemModel as? CellItems.Empty
                value?.let { holder.bind(it) }
            }
        }
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): TableHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            8 -> {
                val binding = RowHeaderBinding.inflate(inflater, parent, false)
                RowHeaderHolder(binding)
            }

            9 -> {
                val binding = RowTitleBinding.inflate(inflater, parent, false)
                RowTitleHolder(binding)
            }

            else -> throw Throwable("Unknown rowHeader type")
        }
    }

    /**
     * Column headers bind the same way. A TitleCellHolder here expects a ColumnTitle, not the
     * TitleCell used for the corner.
     */
    override fun onBindColumnHeaderViewHolder(
        holder: TableHolder,
        columnHeaderItemModel: TableCell,
        columnPosition: Int
    ) {
        when (holder) {
            is ColumnHeaderHolder -> {
                val value = columnHeaderItemModel as? ColumnHeader
                value?.let { holder.bind(it) }
            }

            is TitleCellHolder -> {
                val value = columnHeaderItemModel as? ColumnTitle
                value?.let { holder.bind(it) }
            }
        }
    }

    /**
     * Codes 7 and 6 come from getColumnHeaderItemViewType. The title cell reuses the corner's
     * binding, but without the fixed height applied to the corner.
     */
    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): TableHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            7 -> {
                val binding = ColumnHeaderBinding.inflate(inflater, parent, false)
                ColumnHeaderHolder(binding)
            }

            6 -> {
                val binding = TitleCellBinding.inflate(inflater, parent, false)
                TitleCellHolder(binding)
            }

            else -> throw Throwable("Unknown column type")
        }
    }

    /**
     * Mirrors the cell binding: a RowHeader or RowTitle model reaches its holder only through a
     * matching cast.
     */
    override fun onBindRowHeaderViewHolder(
        holder: TableHolder,
        rowHeaderItemModel: TableCell,
        rowPosition: Int
    ) {
        when (holder) {
            is RowHeaderHolder -> {
                val value = rowHeaderItemModel as? RowHeader
                value?.let { holder.bind(it) }
            }

            is RowTitleHolder -> {
                val value = rowHeaderItemModel as? RowTitle
                value?.let { holder.bind(it) }
            }
        }
    }

    override fun getColumnHeaderItemViewType(position: Int): Int {
        val value = getColumnHeaderItem(position)
        return when (value) {
            is ColumnHeader -> 7
            is ColumnTitle -> 6
            else -> 5
        }
    }

    companion object
}
